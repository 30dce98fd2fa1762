/*
 * The two outcomes of a file upload: success or failure.
 */
package com.velbetia.tcbase.appcore.logging;

public enum SendFileResponse$UploadStates {
    FILE_UPLOAD_SUCCESS,
    FILE_UPLOAD_FAILURE
}
