package sorting;

import com.velbetia.tcbase.appcore.models.rest.ui.onboarding.OnboardingTutorials;

import java.util.Comparator;

/**
 * Orders of the onboarding tutorials.
 */
public final class TutorialComparators {

    /** By position, lowest first; tutorials without a position come last. */
    public static final Comparator<OnboardingTutorials> BY_ORDER = (first, second) -> {
        if (first.position == null) {
            return second.position == null ? 0 : 1;
        }
        if (second.position == null) {
            return -1;
        }
        return Integer.compare(first.position, second.position);
    };

    private TutorialComparators() {
    }
}
