package app.viewmodels;

import androidx.lifecycle.f0_2;

/**
 * Declares no members. All behaviour comes from the superclass.
 */
public class DefaultViewModel extends f0_2 {

}
