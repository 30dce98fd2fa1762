/*
 * Holds one ad page and converts it to and from kotlinx.serialization formats through the nested
 * $serializer, which maps thirteen descriptor elements onto fields. Several fields go under other
 * wire names: title as "sponsor", swipeUpText as "callToAction", url as "creativeUrl" and
 * profilePictureUrl as "logoUrl". Decoding collects the values plus a bitmask of which elements
 * were read and hands both to the mask constructor. That constructor fills defaults for the five
 * optional elements and throws for any missing required one. adId is not in the descriptor, so it
 * is null after decoding and is set only through the public constructor; equals, hashCode and
 * toString cover all fourteen fields.
 */
package com.torsano.domain;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import hashing.StringHash;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import numbers.IntHash;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlin.jvm.internal.Intrinsics;

import serialization.UsesSerializer;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.strings.Helpers;

@UsesSerializer
public final class AdDto {

    public static final Companion Companion = new Companion();
    /**
     * Shared instance whose id and title are both "DO_NOT_RENDER". It has type IMAGE, duration 5,
     * swipe type WEB, empty strings and an empty tracking list, null swipeUpText and adId, and no
     * swipe-up UI. Because equals compares every field, only an instance with exactly these values
     * equals it.
     */
    public static final AdDto placeholder = new AdDto("DO_NOT_RENDER", "DO_NOT_RENDER", PageType.IMAGE, "", null, 5, "", "", EmptyList.INSTANCE, SwipeUpType.WEB, "", "", false, null);

    public final String id;
    public final String playStoreBundleId;
    public final String playcardUrl;
    public final String profilePictureUrl;
    public final boolean showSwipeUpUi;
    public final int duration;

    public final String url;
    /**
     * Not part of the serial descriptor. Decoded instances always carry null here, and only the
     * public constructor can set it.
     */
    public final String adId;
    /**
     * The one serialized field that may be null. It is written and read through a nullable String
     * serializer under the required element "callToAction".
     */
    public final String swipeUpText;
    public final SwipeUpType swipeUpType;
    public final String swipeUpUrl;
    /**
     * Serialized under the element name "sponsor", not "title".
     */
    public final String title;
    public final List<TrackingPixel> trackingPixels;
    public final PageType type;

    public static final class $serializer implements GeneratedSerializer<AdDto> {
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Thirteen elements, indices 0 to 12 in the order added. serialize, deserialize,
            // childSerializers and the mask bits all rely on these indices, so they must stay in
            // step with this order. A second argument of true marks an element that may be absent
            // from the input: type, swipeUpUrl, swipeUpType, playStoreBundleId and playcardUrl.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torsano.domain.AdDto", $serializer, 13);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("sponsor", false);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("swipeUpUrl", true);
            pluginGeneratedSerialDescriptor.addElement("callToAction", false);
            pluginGeneratedSerialDescriptor.addElement("duration", false);
            pluginGeneratedSerialDescriptor.addElement("creativeUrl", false);
            pluginGeneratedSerialDescriptor.addElement("logoUrl", false);
            pluginGeneratedSerialDescriptor.addElement("trackingPixels", false);
            pluginGeneratedSerialDescriptor.addElement("swipeUpType", true);
            pluginGeneratedSerialDescriptor.addElement("playStoreBundleId", true);
            pluginGeneratedSerialDescriptor.addElement("playcardUrl", true);
            pluginGeneratedSerialDescriptor.addElement("showSwipeUpUi", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index, in descriptor order. Only index 4, callToAction,
            // is wrapped as nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, PageType.$serializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer(TrackingPixel.$serializer.INSTANCE), SwipeUpType.$serializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AdDto self) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = AdDto.Companion;
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDescriptor, "serialDesc");
            output.encodeStringElement(serialDescriptor, 0, self.id);
            output.encodeStringElement(serialDescriptor, 1, self.title);
            // An optional element is skipped when it holds the value the mask constructor would
            // default it to, unless the encoder asks for defaults. For example, type EMPTY is
            // omitted, while IMAGE is written. The same rule covers indices 3, 9, 10 and 11.
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || self.type != PageType.EMPTY) {
                output.encodeSerializableElement(serialDescriptor, 2, PageType.$serializer.INSTANCE, self.type);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(self.swipeUpUrl, "")) {
                output.encodeStringElement(serialDescriptor, 3, self.swipeUpUrl);
            }
            // Written even when null, because callToAction is a required element and decoding
            // fails without it.
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, self.swipeUpText);
            output.encodeIntElement(serialDescriptor, 5, self.duration);
            output.encodeStringElement(serialDescriptor, 6, self.url);
            output.encodeStringElement(serialDescriptor, 7, self.profilePictureUrl);
            // A new list serializer wrapping the TrackingPixel serializer is built for each call;
            // the list must be non-null, since the public constructor rejects null.
            output.encodeSerializableElement(serialDescriptor, 8, new ArrayListSerializer(TrackingPixel.$serializer.INSTANCE), self.trackingPixels);
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || self.swipeUpType != SwipeUpType.NONE) {
                output.encodeSerializableElement(serialDescriptor, 9, SwipeUpType.$serializer.INSTANCE, self.swipeUpType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(self.playStoreBundleId, "")) {
                output.encodeStringElement(serialDescriptor, 10, self.playStoreBundleId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(self.playcardUrl, "")) {
                output.encodeStringElement(serialDescriptor, 11, self.playcardUrl);
            }
            output.encodeBooleanElement(serialDescriptor, 12, self.showSwipeUpUi);
            output.endStructure(serialDescriptor);
        }

        @Override
        public AdDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // A decoder that reports sequential decoding supplies every element once in index
            // order. The mask is then set to 8191, all 13 low bits, so no default is applied and
            // no field is reported missing.
            boolean sequential = input.decodeSequentially();
            String id = null;
            String title = null;
            Object type = null;
            String swipeUpUrl = null;
            Object swipeUpText = null;
            int duration = 0;
            String url = null;
            String profilePictureUrl = null;
            Object trackingPixels = null;
            Object swipeUpType = null;
            String playStoreBundleId = null;
            String playcardUrl = null;
            boolean showSwipeUpUi = false;
            // Each bit records a property that was present in the input.
            int mask = 0;
            if (sequential) {
                id = input.decodeStringElement(serialDescriptor, 0);
                title = input.decodeStringElement(serialDescriptor, 1);
                // No earlier value exists in sequential mode, so null is passed as the previous
                // value.
                type = input.decodeSerializableElement(serialDescriptor, 2, PageType.$serializer.INSTANCE, null);
                swipeUpUrl = input.decodeStringElement(serialDescriptor, 3);
                swipeUpText = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, null);
                duration = input.decodeIntElement(serialDescriptor, 5);
                url = input.decodeStringElement(serialDescriptor, 6);
                profilePictureUrl = input.decodeStringElement(serialDescriptor, 7);
                trackingPixels = input.decodeSerializableElement(serialDescriptor, 8, new ArrayListSerializer(TrackingPixel.$serializer.INSTANCE), null);
                swipeUpType = input.decodeSerializableElement(serialDescriptor, 9, SwipeUpType.$serializer.INSTANCE, null);
                playStoreBundleId = input.decodeStringElement(serialDescriptor, 10);
                playcardUrl = input.decodeStringElement(serialDescriptor, 11);
                showSwipeUpUi = input.decodeBooleanElement(serialDescriptor, 12);
                mask = 8191;
            } else {
                // In the non-sequential case elements may arrive in any order. decodeElementIndex
                // returns -1 (CompositeDecoder.DECODE_DONE) once the structure has no more
                // elements.
                boolean stillReading = true;
                while (stillReading) {
                    int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            stillReading = false;
                            continue;
                        case 0:
                            id = input.decodeStringElement(serialDescriptor, 0);
                            mask |= 1;
                            continue;
                        case 1:
                            title = input.decodeStringElement(serialDescriptor, 1);
                            mask |= 2;
                            continue;
                        case 2:
                            // The value decoded so far is passed back, so a repeated element is
                            // handed to the decoder together with its earlier value.
                            type = input.decodeSerializableElement(serialDescriptor, 2, PageType.$serializer.INSTANCE, type);
                            mask |= 4;
                            continue;
                        case 3:
                            swipeUpUrl = input.decodeStringElement(serialDescriptor, 3);
                            mask |= 8;
                            continue;
                        case 4:
                            swipeUpText = input.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, swipeUpText);
                            mask |= 16;
                            continue;
                        case 5:
                            duration = input.decodeIntElement(serialDescriptor, 5);
                            mask |= 32;
                            continue;
                        case 6:
                            url = input.decodeStringElement(serialDescriptor, 6);
                            mask |= 64;
                            continue;
                        case 7:
                            profilePictureUrl = input.decodeStringElement(serialDescriptor, 7);
                            mask |= 128;
                            continue;
                        case 8:
                            trackingPixels = input.decodeSerializableElement(serialDescriptor, 8, new ArrayListSerializer(TrackingPixel.$serializer.INSTANCE), trackingPixels);
                            mask |= 256;
                            continue;
                        case 9:
                            swipeUpType = input.decodeSerializableElement(serialDescriptor, 9, SwipeUpType.$serializer.INSTANCE, swipeUpType);
                            mask |= 512;
                            continue;
                        case 10:
                            playStoreBundleId = input.decodeStringElement(serialDescriptor, 10);
                            mask |= 1024;
                            continue;
                        case 11:
                            playcardUrl = input.decodeStringElement(serialDescriptor, 11);
                            mask |= 2048;
                            continue;
                        case 12:
                            showSwipeUpUi = input.decodeBooleanElement(serialDescriptor, 12);
                            mask |= 4096;
                            continue;
                        // Any index outside 0 to 12 aborts decoding with UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure must come after the last element read and before the object is built,
            // so the decoder finishes consuming the structure.
            input.endStructure(serialDescriptor);
            // For example, input with only the eight required elements gives mask
            // 1+2+16+32+64+128+256+4096 = 4595. The constructor then sets type EMPTY, swipeUpUrl
            // "", swipeUpType NONE, and playStoreBundleId and playcardUrl "".
            return new AdDto(mask, id, title, (PageType) type, swipeUpUrl, (String) swipeUpText, duration, url, profilePictureUrl, (List) trackingPixels, (SwipeUpType) swipeUpType, playStoreBundleId, playcardUrl, showSwipeUpUi);
        }
    }

    /**
     * Constructor for ads built in code. A null id, type, trackingPixels or swipeUpType makes
     * Intrinsics throw a NullPointerException naming the parameter; the other arguments are stored
     * as given.
     */
    public AdDto(String id2, String title2, PageType type2, String swipeUpUrl2, String swipeUpText2, int duration2, String url2, String profilePictureUrl2, List<TrackingPixel> trackingPixels2, SwipeUpType swipeUpType2, String playStoreBundleId2, String playcardUrl2, boolean showSwipeUpUi2, String adId2) {
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(type2, "type");
        Intrinsics.checkNotNullParameter(trackingPixels2, "trackingPixels");
        Intrinsics.checkNotNullParameter(swipeUpType2, "swipeUpType");
        this.id = id2;
        this.title = title2;
        this.type = type2;
        this.swipeUpUrl = swipeUpUrl2;
        this.swipeUpText = swipeUpText2;
        this.duration = duration2;
        this.url = url2;
        this.profilePictureUrl = profilePictureUrl2;
        this.trackingPixels = trackingPixels2;
        this.swipeUpType = swipeUpType2;
        this.playStoreBundleId = playStoreBundleId2;
        this.playcardUrl = playcardUrl2;
        this.showSwipeUpUi = showSwipeUpUi2;
        this.adId = adId2;
    }

    // Used by the serializer; each bit of seen marks a property present in the input.
    public AdDto(int seen, String id2, String title2, PageType type2, String swipeUpUrl2, String swipeUpText2, int duration2, String url2, String profilePictureUrl2, List trackingPixels2, SwipeUpType swipeUpType2, String playStoreBundleId2, String playcardUrl2, boolean showSwipeUpUi2) {
        // Bit n stands for descriptor index n. Required elements are checked in index order, so
        // input missing both id and duration reports only "id".
        if ((seen & 1) == 0) {
            throw new MissingFieldException("id");
        }
        this.id = id2;
        // The exception carries the wire name "sponsor", not the field name title.
        if ((seen & 2) == 0) {
            throw new MissingFieldException("sponsor");
        }
        this.title = title2;
        // Optional element: an absent type falls back to EMPTY, the same value serialize leaves
        // out.
        if ((seen & 4) == 0) {
            this.type = PageType.EMPTY;
        } else {
            this.type = type2;
        }
        if ((seen & 8) == 0) {
            this.swipeUpUrl = "";
        } else {
            this.swipeUpUrl = swipeUpUrl2;
        }
        // callToAction must be present even though its value may be null.
        if ((seen & 16) == 0) {
            throw new MissingFieldException("callToAction");
        }
        this.swipeUpText = swipeUpText2;
        if ((seen & 32) == 0) {
            throw new MissingFieldException("duration");
        }
        this.duration = duration2;
        if ((seen & 64) == 0) {
            throw new MissingFieldException("creativeUrl");
        }
        this.url = url2;
        if ((seen & 128) == 0) {
            throw new MissingFieldException("logoUrl");
        }
        this.profilePictureUrl = profilePictureUrl2;
        if ((seen & 256) == 0) {
            throw new MissingFieldException("trackingPixels");
        }
        this.trackingPixels = trackingPixels2;
        if ((seen & 512) == 0) {
            // An absent swipeUpType becomes NONE, which matches the encoder's skip condition at
            // index 9.
            this.swipeUpType = SwipeUpType.NONE;
        } else {
            this.swipeUpType = swipeUpType2;
        }
        if ((seen & 1024) == 0) {
            this.playStoreBundleId = "";
        } else {
            this.playStoreBundleId = playStoreBundleId2;
        }
        if ((seen & 2048) == 0) {
            this.playcardUrl = "";
        } else {
            this.playcardUrl = playcardUrl2;
        }
        if ((seen & 4096) == 0) {
            throw new MissingFieldException("showSwipeUpUi");
        }
        this.showSwipeUpUi = showSwipeUpUi2;
        // adId has no element in the input, so decoded ads never carry one.
        this.adId = null;
    }

    public static final class Companion {
        public final KSerializer<AdDto> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Enum fields are compared by identity, strings and trackingPixels through
     * Intrinsics.areEqual, which tolerates null. Ads that differ only in adId are unequal, so a
     * decoded copy is not equal to the same ad built with an adId.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdDto)) {
            return false;
        }
        AdDto adDto = (AdDto) other;
        if (!Intrinsics.areEqual(this.id, adDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, adDto.title)) {
            return false;
        }
        if (this.type != adDto.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swipeUpUrl, adDto.swipeUpUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.swipeUpText, adDto.swipeUpText)) {
            return false;
        }
        if (this.duration != adDto.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, adDto.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePictureUrl, adDto.profilePictureUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trackingPixels, adDto.trackingPixels)) {
            return false;
        }
        if (this.swipeUpType != adDto.swipeUpType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playStoreBundleId, adDto.playStoreBundleId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playcardUrl, adDto.playcardUrl)) {
            return false;
        }
        if (this.showSwipeUpUi != adDto.showSwipeUpUi) {
            return false;
        }
        if (Intrinsics.areEqual(this.adId, adDto.adId)) {
            return true;
        }
        return false;
    }

    /**
     * Folds the fields in the same order that equals compares them, each step carrying a factor of
     * 31. swipeUpText and adId add 0 when null, and showSwipeUpUi adds 1 or 0. Only fields that
     * equals compares are used, so equal ads get equal hashes.
     */
    @Override
    public int hashCode() {
        String str = this.swipeUpText;
        return ((StringHash.mix(this.playcardUrl, StringHash.mix(this.playStoreBundleId,
                (this.swipeUpType.hashCode() + ((this.trackingPixels.hashCode()
                        + StringHash.mix(this.profilePictureUrl, StringHash.mix(this.url,
                                IntHash.mix(this.duration, (StringHash.mix(this.swipeUpUrl,
                                        (this.type.hashCode() + StringHash.mix(this.title, this.id.hashCode() * 31, 31)) * 31,
                                        31) + (str != null ? str.hashCode() : 0)) * 31, 31), 31), 31)) * 31)) * 31, 31), 31)
                + (this.showSwipeUpUi ? 1 : 0)) * 31) + (this.adId != null ? this.adId.hashCode() : 0);
    }

    /**
     * Lists all fourteen fields, including adId, in the order that equals compares them. A null
     * swipeUpText or adId prints as "null".
     */
    @Override
    public String toString() {
        StringBuilder sb = Helpers.newBuilderWith("AdDto(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", swipeUpUrl=");
        sb.append(this.swipeUpUrl);
        sb.append(", swipeUpText=");
        sb.append((Object) this.swipeUpText);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", profilePictureUrl=");
        sb.append(this.profilePictureUrl);
        sb.append(", trackingPixels=");
        sb.append(this.trackingPixels);
        sb.append(", swipeUpType=");
        sb.append(this.swipeUpType);
        sb.append(", playStoreBundleId=");
        sb.append(this.playStoreBundleId);
        sb.append(", playcardUrl=");
        sb.append(this.playcardUrl);
        sb.append(", showSwipeUpUi=");
        sb.append(this.showSwipeUpUi);
        sb.append(", adId=");
        sb.append((Object) this.adId);
        sb.append(')');
        return sb.toString();
    }
}
