/*
 * Records the outcome of a RestCommands call as SUCCESS, FAILED or EMPTY, together with an error
 * code.
 */
package com.velbetia.tcbase.appcore.models.viewmodel;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;

public class ApiStates {
    public  enum States{
        SUCCESS,FAILED,EMPTY
    }
     public States state;
     public RestCommands command;
     public int errorCode;
}
