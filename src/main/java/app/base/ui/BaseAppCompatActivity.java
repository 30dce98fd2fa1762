package app.base.ui;

import androidx.appcompat.app.e_2;

/**
 * Common abstract base for the app's activities; it adds no members.
 */
public abstract class BaseAppCompatActivity extends e_2 {
}
