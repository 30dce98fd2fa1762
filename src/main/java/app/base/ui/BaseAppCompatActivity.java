/*
 * Abstract base for the app's activities; it adds nothing to AppCompatActivity.
 */
package app.base.ui;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseAppCompatActivity extends AppCompatActivity {
}
