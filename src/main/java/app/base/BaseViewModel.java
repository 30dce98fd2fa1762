package app.base;

import androidx.lifecycle.f0_2;

/**
 * Declares nothing of its own; subclasses get all behaviour from its superclass.
 */
public abstract class BaseViewModel extends f0_2 {
}
