/*
 * Models a poll's display state as a PollStateBase. It is either the Empty singleton or a
 * single-choice poll that holds a question text, its item list, a PollType and a sideBySide layout
 * flag. SingleChoice compares by value over all four fields, with a hashCode and toString built
 * from the same fields in the same order.
 */
package storyteller.poll;

import com.torsano.domain.PollType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.strings.Helpers;

public abstract class PollState2 implements PollStateBase {

    public PollState2() {
    }

    public static final class Empty extends PollState2 {
        /**
         * Empty does not override equals, so only the shared instance matches itself; test with
         * instanceof or this instance.
         */
        public static final Empty instance = new Empty();

        public Empty() {
            super();
        }
    }

    public static final class SingleChoice extends PollState2 {
        public final String question;
        public final List<PollItem> items;
        public final PollType type;
        public final boolean sideBySide;

        /**
         * Question, items and type must be non-null. The items list is stored as given, not
         * copied.
         */
        public SingleChoice(String question, List<? extends PollItem> items, PollType type, boolean sideBySide) {
            super();
            Intrinsics.checkNotNullParameter(question, "question");
            Intrinsics.checkNotNullParameter(items, "items");
            Intrinsics.checkNotNullParameter(type, "type");
            this.question = question;
            this.items = (List<PollItem>) items;
            this.type = type;
            this.sideBySide = sideBySide;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof SingleChoice)) {
                return false;
            } else {
                SingleChoice that = (SingleChoice) o;
                if (!Intrinsics.areEqual(this.question, that.question)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.items, that.items)) {
                    return false;
                } else {
                    // The type is compared by reference with != rather than through equals.
                    if (this.type != that.type) {
                        return false;
                    } else {
                        return this.sideBySide == that.sideBySide;
                    }
                }
            }
        }

        public int hashCode() {
            int result = this.question.hashCode();
            result = result * 31 + this.items.hashCode();
            result = result * 31 + this.type.hashCode();
            // True folds in as 1 and false as 0. For example, the last step for a side-by-side
            // poll is result*31 + 1.
            int sideBySideHash = this.sideBySide ? 1 : 0;
            result = result * 31 + sideBySideHash;
            return result;
        }

        public String toString() {
            // The builder, the flag and the closing parenthesis are passed to
            // Helpers.appendBoolAndChar, whose result is turned into the string.
            return Helpers.appendBoolAndChar(
                    Helpers.newBuilderWith("SingleChoice(")
                            .append("question=")
                            .append(this.question)
                            .append(", ")
                            .append("items=")
                            .append(this.items)
                            .append(", ")
                            .append("type=")
                            .append(this.type)
                            .append(", ")
                            .append("sideBySide="),
                    this.sideBySide, ')').toString();
        }
    }

}
