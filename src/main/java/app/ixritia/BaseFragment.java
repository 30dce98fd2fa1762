/*
 * Abstract Fragment base that adds only an empty no-argument constructor.
 */
package app.ixritia;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    public BaseFragment() {

    }

}
