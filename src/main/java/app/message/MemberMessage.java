/*
 * Holds the identifiers of a chat message's member and sender, its remote id, source, type, url
 * and an error flag. An instance is filled either by Gson from JSON or from an Android Parcel, so
 * it can be passed between components. The Parcel constructor and writeToParcel must use the same
 * field order. Only type and hadErrors can change after creation.
 */
package app.message;

import android.os.Parcel;
import android.os.Parcelable;

import app.format.SearchUtils;

import app.strings.Helpers;

import com.google.gson.annotations.SerializedName;

public class MemberMessage implements Parcelable {
    /**
     * Android uses CREATOR to rebuild instances; createFromParcel hands off to the Parcel
     * constructor, and newArray allocates a typed array of null slots.
     */
    public static final Creator<MemberMessage> CREATOR = new Creator<MemberMessage>() {
        @Override
        public MemberMessage createFromParcel(Parcel in) {
            return new MemberMessage(in);
        }

        @Override
        public MemberMessage[] newArray(int size) {
            return new MemberMessage[size];
        }
    };

    @SerializedName("memberId")
    private String memberId;

    @SerializedName("memberJid")
    private String memberJid;

    @SerializedName("senderJid")
    private String senderJid;

    @SerializedName("senderNick")
    private String senderNick;

    @SerializedName("remoteMsgId")
    private String remoteMsgId;

    @SerializedName("source")
    private String source;

    @SerializedName("type")
    private String type;

    @SerializedName("hadErrors")
    private boolean hadErrors;

    @SerializedName("url")
    private String url;

    /**
     * Reads fields in exactly the order writeToParcel writes them: seven strings (memberId through
     * type), one byte, then url. Changing the order on one side only would shift every later value
     * into the wrong field.
     */
    public MemberMessage(Parcel in) {
        memberId = in.readString();
        memberJid = in.readString();
        senderJid = in.readString();
        senderNick = in.readString();
        remoteMsgId = in.readString();
        source = in.readString();
        type = in.readString();
        // The boolean travels as a byte: any non-zero value reads as true, which matches the 1 or
        // 0 written below.
        hadErrors = in.readByte() != 0;
        url = in.readString();
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberJid() {
        return memberJid;
    }

    public String getRemoteMsgId() {
        return remoteMsgId;
    }

    public String getSenderJid() {
        return senderJid;
    }

    public String getSenderNick() {
        return senderNick;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHadErrors() {
        return hadErrors;
    }

    /**
     * hadErrors and type are the only fields with setters, so they are the only ones that can
     * change after parsing or unparceling.
     */
    public void setHadErrors(boolean hadErrors) {
        this.hadErrors = hadErrors;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Labels run in the order member_id, member_jid, sender_jid, sender_nick, url, source,
        // type, remote-msg-id, which differs from the Parcel layout; remoteMsgId is appended last
        // on its own.
        final StringBuilder b = Helpers.newBuilderWith("member_id: ");
        SearchUtils.appendAll(b, memberId, "\n", "member_jid: ");
        SearchUtils.appendAll(b, memberJid, "\n", "sender_jid: ");
        SearchUtils.appendAll(b, senderJid, "\n", "sender_nick: ");
        SearchUtils.appendAll(b, senderNick, "\n", "url: ");
        SearchUtils.appendAll(b, url, "\n", "source: ");
        SearchUtils.appendAll(b, source, "\n", "type: ");
        SearchUtils.appendAll(b, type, "\n", "remote-msg-id: ");
        return b.append(remoteMsgId).toString();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(memberId);
        dest.writeString(memberJid);
        dest.writeString(senderJid);
        dest.writeString(senderNick);
        dest.writeString(remoteMsgId);
        dest.writeString(source);
        dest.writeString(type);
        // Writes true as 1 and false as 0 before url, as the Parcel constructor expects.
        dest.writeByte((byte) (hadErrors ? 1 : 0));
        dest.writeString(url);
    }
}
