/*
 * Lists the two unit types, POLL and NONE, and serializes each one as its ordinal against an enum
 * descriptor whose element names are "poll" and "none". EngagementUnit uses NONE as the type it
 * fills in when the input leaves the type out.
 */
package com.torsano.domain;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.UsesSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@UsesSerializer
public enum EngagementUnitType {

  /**
   * Declaration order fixes the ordinals: POLL is 0 and NONE is 1. Reordering or inserting
   * constants changes how already encoded data decodes.
   */
  POLL,
  NONE;

  public static final com.torsano.domain.EngagementUnitType.Companion Companion = new Companion();

  public static final class $serializer implements GeneratedSerializer<com.torsano.domain.EngagementUnitType> {
    public static final com.torsano.domain.EngagementUnitType.$serializer INSTANCE;

    public static final SerialDescriptor descriptor;

    // Enum values are written and read by their ordinal.
    @Override
    public void serialize(Encoder encoder, com.torsano.domain.EngagementUnitType value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      encoder.encodeEnum(getDescriptor(), value.ordinal());
    }

    @Override
    public com.torsano.domain.EngagementUnitType deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      // The decoded index selects a constant by position, so 0 gives POLL and 1 gives NONE.
      return values()[decoder.decodeEnum(getDescriptor())];
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // An enum has no nested elements to serialize.
      return new KSerializer[0];
    }

    @Override
    public SerialDescriptor getDescriptor() {
      return descriptor;
    }

    private $serializer() {
    }

    static {
      $serializer instance = new $serializer();
      INSTANCE = instance;
      // The descriptor has 2 elements whose names follow the constant order, so the name at
      // position i belongs to the constant with ordinal i.
      PluginGeneratedSerialDescriptor serialDesc = new EnumDescriptor("com.torsano.domain.EngagementUnitType", 2);
      serialDesc.addElement("poll", false);
      serialDesc.addElement("none", false);
      descriptor = serialDesc;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class Companion {
    /**
     * Gives callers the shared enum serializer instance.
     */
    public final KSerializer<com.torsano.domain.EngagementUnitType> serializer() {
      return $serializer.INSTANCE;
    }
  }

  EngagementUnitType() {
  }
}
