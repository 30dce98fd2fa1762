/*
 * Hosts the home feed in a single container view: onCreate inflates the container layout and, on a
 * fresh start only, adds a HomeFeedFragment through one fragment transaction.
 */
package eu.pelnemex.conversations.ui.velbetia.home.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.velbetia.chat.R;

import app.stories.ui.HomeFeedFragment;

public class HomeFragmentContainerActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_fragment_container);

        //Open Home Feed Fragment
        if (savedInstanceState == null) {
            openFragment();
        }
    }

    private void openFragment() {
        HomeFeedFragment homeFeedFragment = new HomeFeedFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.container_fragment, homeFeedFragment);
        // commit schedules the transaction, so the fragment attaches after onCreate returns, not
        // at this call.
        fragmentTransaction.commit();
    }
}
