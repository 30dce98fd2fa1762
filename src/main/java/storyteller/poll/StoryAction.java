/*
 * Represents the actions a story viewer can request, such as playing, pausing, finishing, opening
 * a link or sharing, as immutable value objects. The abstract base keeps a link URL, a Page and a
 * story title and exposes them through overridable getters. Subclasses with no value of their own
 * for one of these pass an empty string or the page from
 * Page.Companion.getEMPTY$Storyteller_sdk(). Several subclasses also keep their own field copies
 * and override the getters to return them, holding the same values as the base. Equality and
 * hashing use only each subclass's own fields and require the exact same subclass.
 */
package storyteller.poll;

import android.net.Uri;

import app.offers.listeners.ViewHelpers;
import app.format.SearchUtils;
import app.strings.Helpers;

import com.torsano.domain.Page;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class StoryAction {
    
    /**
     * These base copies are read through the getters at the end of the class unless a subclass
     * overrides them.
     */
    public final String linkUrl;
    public final Page page;
    public final String storyTitle;

    public static final class MediaReadyAction extends StoryAction {
        public final String storyId;

        public MediaReadyAction(String storyId) {
            // storyId is checked only after super has run; the base gets an empty link and title
            // and the companion's page, so getLinkUrl on this action returns an empty string.
            super("", Page.Companion.getEMPTY$Storyteller_sdk(), "", null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            this.storyId = storyId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MediaReadyAction)) {
                return false;
            }
            // MediaReadyAction("a") equals only another MediaReadyAction with an equal id, never a
            // PlayAction("a"), even though both hold only a storyId.
            return Intrinsics.areEqual(this.storyId, ((MediaReadyAction) other).storyId);
        }

        public int hashCode() {
            return this.storyId.hashCode();
        }

        public String toString() {
            // The label drops the Action suffix; the id and the closing parenthesis are passed to
            // the helper to finish the text.
            StringBuilder builder = Helpers.newBuilderWith("MediaReady(storyId=");
            return SearchUtils.appendStringAndChar(builder, this.storyId, ')');
        }
    }

    public static final class ShareContentDeepLinkAction extends StoryAction {
        public final Page page;
        public final String storyTitle;
        public final String linkUrl;

        public ShareContentDeepLinkAction(String linkUrl, Page page, String storyTitle) {
            // Both strings are checked for null after super has stored them; page is stored
            // without a check.
            super(linkUrl, page, storyTitle, null);
            Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
            Intrinsics.checkNotNullParameter(storyTitle, "storyTitle");
            this.linkUrl = linkUrl;
            this.page = page;
            this.storyTitle = storyTitle;
        }

        @Override
        public String getLinkUrl() {
            return this.linkUrl;
        }

        @Override
        public Page getPage() {
            return this.page;
        }

        @Override
        public String getStoryTitle() {
            return this.storyTitle;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareContentDeepLinkAction)) {
                return false;
            }
            ShareContentDeepLinkAction shareContentDeepLinkAction = (ShareContentDeepLinkAction) other;
            // All three fields must match, and Intrinsics.areEqual also treats two nulls as equal.
            return Intrinsics.areEqual(this.linkUrl, shareContentDeepLinkAction.linkUrl) && Intrinsics.areEqual(this.page, shareContentDeepLinkAction.page) && Intrinsics.areEqual(this.storyTitle, shareContentDeepLinkAction.storyTitle);
        }

        public int hashCode() {
            // With field hashes a, b and c this gives 961a + 31b + c, the same formula as
            // ShareContentLinkAction, so the two can share a hash while staying unequal by type.
            return (((this.linkUrl.hashCode() * 31) + this.page.hashCode()) * 31) + this.storyTitle.hashCode();
        }

        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("ShareContentDeepLink(linkUrl=").append(this.linkUrl).append(", page=").append(this.page).append(", storyTitle=");
            return SearchUtils.appendStringAndChar(builder, this.storyTitle, ')');
        }
    }

    public static final class ShareContentLinkAction extends StoryAction {
        public final Page page;
        public final String storyTitle;
        public final String linkUrl;

        public ShareContentLinkAction(String linkUrl, Page page, String storyTitle) {
            super(linkUrl, page, storyTitle, null);
            // Only storyTitle is checked for null in this constructor.
            Intrinsics.checkNotNullParameter(storyTitle, "storyTitle");
            this.linkUrl = linkUrl;
            this.page = page;
            this.storyTitle = storyTitle;
        }

        @Override
        public String getLinkUrl() {
            return this.linkUrl;
        }

        @Override
        public Page getPage() {
            return this.page;
        }

        @Override
        public String getStoryTitle() {
            return this.storyTitle;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareContentLinkAction)) {
                return false;
            }
            ShareContentLinkAction shareContentLinkAction = (ShareContentLinkAction) other;
            return Intrinsics.areEqual(this.linkUrl, shareContentLinkAction.linkUrl) && Intrinsics.areEqual(this.page, shareContentLinkAction.page) && Intrinsics.areEqual(this.storyTitle, shareContentLinkAction.storyTitle);
        }

        public int hashCode() {
            return (((this.linkUrl.hashCode() * 31) + this.page.hashCode()) * 31) + this.storyTitle.hashCode();
        }

        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("ShareContentLink(linkUrl=").append(this.linkUrl).append(", page=").append(this.page).append(", storyTitle=");
            return SearchUtils.appendStringAndChar(builder, this.storyTitle, ')');
        }
    }

    public static final class PlayAction extends StoryAction {
        public final String storyId;

        public PlayAction(String storyId) {
            // Passes an empty link and title and the companion's page to the base, so getPage on
            // this action returns that shared page.
            super("", Page.Companion.getEMPTY$Storyteller_sdk(), "", null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            this.storyId = storyId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlayAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.storyId, ((PlayAction) other).storyId);
        }

        public int hashCode() {
            return this.storyId.hashCode();
        }

        public String toString() {
            // Its text starts with "Play(storyId=", which shares the "Play(" label with
            // PlaybackCommand.PlayCommand; the field name tells them apart in logs.
            StringBuilder builder = Helpers.newBuilderWith("Play(storyId=");
            return SearchUtils.appendStringAndChar(builder, this.storyId, ')');
        }
    }

    public static final class OpenStoreLinkAction extends StoryAction {
        public final String linkUrl;

        public OpenStoreLinkAction(String linkUrl) {
            // The URL goes to the base as well, so the base field and this field hold the same
            // string, while the title is empty.
            super(linkUrl, Page.Companion.getEMPTY$Storyteller_sdk(), "", null);
            Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
            this.linkUrl = linkUrl;
        }

        @Override
        public String getLinkUrl() {
            return this.linkUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenStoreLinkAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.linkUrl, ((OpenStoreLinkAction) other).linkUrl);
        }

        public int hashCode() {
            return this.linkUrl.hashCode();
        }

        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("OpenStoreLink(linkUrl=");
            return SearchUtils.appendStringAndChar(builder, this.linkUrl, ')');
        }
    }

    public static final class ShareContentUriAction extends StoryAction {
        public final Uri contentUri;
        public final Page page;
        public final String mimeType;

        public ShareContentUriAction(Uri contentUri, String mimeType, Page page) {
            // The base gets an empty link and title; contentUri and mimeType exist only on this
            // subclass, so code holding a StoryAction reference must cast to read them.
            super("", page, "", null);
            Intrinsics.checkNotNullParameter(contentUri, "contentUri");
            Intrinsics.checkNotNullParameter(mimeType, "mimeType");
            this.contentUri = contentUri;
            this.mimeType = mimeType;
            this.page = page;
        }

        @Override
        public Page getPage() {
            return this.page;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShareContentUriAction)) {
                return false;
            }
            ShareContentUriAction shareContentUriAction = (ShareContentUriAction) other;
            return Intrinsics.areEqual(this.contentUri, shareContentUriAction.contentUri) && Intrinsics.areEqual(this.mimeType, shareContentUriAction.mimeType) && Intrinsics.areEqual(this.page, shareContentUriAction.page);
        }

        public int hashCode() {
            // contentUri's hash is multiplied by 31 before the helper mixes in mimeType, and
            // page.hashCode() is added unscaled at the end.
            int hash = ViewHelpers.hashCodeCombine(this.mimeType, this.contentUri.hashCode() * 31, 31);
            return this.page.hashCode() + hash;
        }

        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("ShareContentUri(contentUri=").append(this.contentUri).append(", mimeType=").append(this.mimeType).append(", page=");
            builder.append(this.page);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class OpenLinkAction extends StoryAction {
        public final String linkUrl;

        public OpenLinkAction(String linkUrl) {
            // Same base arguments as OpenStoreLinkAction and OpenInAppLinkAction; only the
            // subclass type and its text label separate these three for an equal URL.
            super(linkUrl, Page.Companion.getEMPTY$Storyteller_sdk(), "", null);
            Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
            this.linkUrl = linkUrl;
        }

        @Override
        public String getLinkUrl() {
            return this.linkUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenLinkAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.linkUrl, ((OpenLinkAction) other).linkUrl);
        }

        public int hashCode() {
            return this.linkUrl.hashCode();
        }

        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("OpenLink(linkUrl=");
            return SearchUtils.appendStringAndChar(builder, this.linkUrl, ')');
        }
    }

    public static final class PauseAction extends StoryAction {
        public final String storyId;

        public PauseAction(String storyId) {
            super("", Page.Companion.getEMPTY$Storyteller_sdk(), "", null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            this.storyId = storyId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PauseAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.storyId, ((PauseAction) other).storyId);
        }

        public int hashCode() {
            return this.storyId.hashCode();
        }

        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("Pause(storyId=");
            return SearchUtils.appendStringAndChar(builder, this.storyId, ')');
        }
    }

    public static final class FinishAction extends StoryAction {
        public final String storyId;

        public FinishAction(String storyId) {
            super("", Page.Companion.getEMPTY$Storyteller_sdk(), "", null);
            Intrinsics.checkNotNullParameter(storyId, "storyId");
            this.storyId = storyId;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FinishAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.storyId, ((FinishAction) other).storyId);
        }

        public int hashCode() {
            return this.storyId.hashCode();
        }

        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("Finish(storyId=");
            return SearchUtils.appendStringAndChar(builder, this.storyId, ')');
        }
    }

    public static final class OpenInAppLinkAction extends StoryAction {
        public final String linkUrl;

        public OpenInAppLinkAction(String linkUrl) {
            super(linkUrl, Page.Companion.getEMPTY$Storyteller_sdk(), "", null);
            Intrinsics.checkNotNullParameter(linkUrl, "linkUrl");
            this.linkUrl = linkUrl;
        }

        @Override
        public String getLinkUrl() {
            return this.linkUrl;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OpenInAppLinkAction)) {
                return false;
            }
            return Intrinsics.areEqual(this.linkUrl, ((OpenInAppLinkAction) other).linkUrl);
        }

        public int hashCode() {
            return this.linkUrl.hashCode();
        }

        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("OpenInAppLink(linkUrl=");
            return SearchUtils.appendStringAndChar(builder, this.linkUrl, ')');
        }
    }

    /**
     * Stores the three values as given; the marker parameter is ignored, and every subclass passes
     * null.
     */
    public StoryAction(String str, Page page, String str2, DefaultConstructorMarker defaultConstructorMarker) {
        this.linkUrl = str;
        this.page = page;
        this.storyTitle = str2;
    }

    /**
     * Overridden by the three open-link actions and the two share-link actions to return their own
     * field; the others get the base value, which for them is an empty string.
     */
    public String getLinkUrl() {
        return this.linkUrl;
    }

    /**
     * Overridden by the two share-link actions and ShareContentUriAction; every other action
     * returns the companion's page passed to the base.
     */
    public Page getPage() {
        return this.page;
    }

    /**
     * Only the two share-link actions override this; every other action returns the title given to
     * the base, an empty string.
     */
    public String getStoryTitle() {
        return this.storyTitle;
    }
}
