/*
 * Holds a record of a unit type, id, title and status as an immutable value, and converts it to
 * and from any kotlinx.serialization format through the nested $serializer. Encoding writes the
 * type only when it differs from NONE or the format asks for defaults, then writes the three
 * strings at element indices 1 to 3. Decoding gathers whichever elements arrive, plus a bitmask of
 * the ones seen, and hands both to the constructor. The constructor fills a missing type with NONE
 * and rejects a missing id, title or status. Equality and hashing use all four fields.
 */
package com.torsano.domain;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import format.BuilderText;

import hashing.Hashes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serialization.UsesSerializer;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

import app.strings.Helpers;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@UsesSerializer
public final class EngagementUnit {
  public final EngagementUnitType unitType;
  public final String id;
  public final String title;
  public final String status;

  // Each bit of seen1 marks a field that was present in the decoded input.
  public EngagementUnit(int seen1, EngagementUnitType unitType, String id, String title, String status) {
    // Bit value 1 belongs to unitType, the only optional element, so input that leaves it out
    // still builds a unit with type NONE.
    if ((seen1 & 1) == 0) {
      this.unitType = EngagementUnitType.NONE;
    } else {
      this.unitType = unitType;
    }
    // Bits 2, 4 and 8 belong to id, title and status. Each one is required, and a missing one
    // throws MissingFieldException naming that field, so no unit is ever built with one of them
    // left unset.
    if ((seen1 & 2) == 0) {
      throw new MissingFieldException("id");
    } else {
      this.id = id;
    }
    if ((seen1 & 4) == 0) {
      throw new MissingFieldException("title");
    } else {
      this.title = title;
    }
    if ((seen1 & 8) == 0) {
      throw new MissingFieldException("status");
    } else {
      this.status = status;
    }
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof com.torsano.domain.EngagementUnit)) {
      return false;
    } else {
      // Enum constants are singletons, so comparing by reference is enough here.
      if (unitType != ((com.torsano.domain.EngagementUnit) other).unitType) {
        return false;
      }
      // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals, so the
      // string checks do not depend on which side is null.
      if (!Intrinsics.areEqual(id, ((com.torsano.domain.EngagementUnit) other).id)) {
        return false;
      }
      if (!Intrinsics.areEqual(title, ((com.torsano.domain.EngagementUnit) other).title)) {
        return false;
      }
      if (!Intrinsics.areEqual(status, ((com.torsano.domain.EngagementUnit) other).status)) {
        return false;
      }
      return true;
    }
  }

  @Override
  public int hashCode() {
    // The hash starts from unitType's hash times 31, folds id and title in through Hashes.combine
    // with the same multiplier, and ends by adding status's hash. Enum hash codes are
    // identity-based, so these values can differ between processes.
    int result = unitType.hashCode() * 31;
    result = Hashes.combine(id, result, 31);
    result = Hashes.combine(title, result, 31);
    return status.hashCode() + result;
  }

  @Override
  public String toString() {
    // Builds text of the form EngagementUnit(unitType=POLL, id=…, title=…, status=…). The status
    // value and the closing ')' are passed to BuilderText.closeWith to finish it.
    return BuilderText.closeWith(Helpers.newBuilderWith("EngagementUnit(unitType=").append(unitType).append(", id=")
        .append(id).append(", title=").append(title).append(", status="), status, ')');
  }

  /**
   * Stateless singleton serializer. Element indices 0 to 3 mean unitType, id, title and status,
   * both in the descriptor and in every encode and decode call below.
   */
  public static final class $serializer implements GeneratedSerializer<com.torsano.domain.EngagementUnit> {
    public static final com.torsano.domain.EngagementUnit.$serializer INSTANCE;

    public static final SerialDescriptor descriptor;

    @Override
    public void serialize(Encoder encoder, com.torsano.domain.EngagementUnit value) {
      Intrinsics.checkNotNullParameter(encoder, "encoder");
      Intrinsics.checkNotNullParameter(value, "value");
      SerialDescriptor serialDesc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
      // A NONE type is skipped unless the format wants defaults written. For example, a NONE unit
      // is written with only id, title and status, and decoding restores NONE through the
      // constructor's default.
      if (output.shouldEncodeElementDefault(serialDesc, 0) ? true : value.unitType != EngagementUnitType.NONE) {
        output.encodeSerializableElement(serialDesc, 0, EngagementUnitType.$serializer.INSTANCE, value.unitType);
      }
      output.encodeStringElement(serialDesc, 1, value.id);
      output.encodeStringElement(serialDesc, 2, value.title);
      output.encodeStringElement(serialDesc, 3, value.status);
      // endStructure closes the structure opened by beginStructure. Without it the output is left
      // incomplete for formats that write a closing marker.
      output.endStructure(serialDesc);
    }

    @Override
    public com.torsano.domain.EngagementUnit deserialize(Decoder decoder) {
      Intrinsics.checkNotNullParameter(decoder, "decoder");
      SerialDescriptor descriptor = getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);

      boolean decoding = true;
      EngagementUnitType unitType = null;
      String id = null;
      String title = null;
      String status = null;
      int bitMask = 0;

      int index;
      // When the format promises every element in declaration order, all four are read directly.
      // The mask 0b1111 (15) then marks every field as present.
      if (composite.decodeSequentially()) {
        unitType = composite.decodeSerializableElement(descriptor, 0, EngagementUnitType.$serializer.INSTANCE, null);
        id = composite.decodeStringElement(descriptor, 1);
        title = composite.decodeStringElement(descriptor, 2);
        status = composite.decodeStringElement(descriptor, 3);
        bitMask = 0b1111;
      } else {
        // Otherwise indices are read until decodeElementIndex returns -1, and each case sets its
        // field's bit. For example, input holding only id, title and status ends with mask 2|4|8 =
        // 14, so unitType falls back to NONE.
        while (decoding) {
          index = composite.decodeElementIndex(descriptor);
          switch (index) {
            case -1:
              decoding = false;
              break;
            case 0:
              // The previously decoded unitType is passed as the old value, so a repeated element
              // replaces the earlier one.
              unitType = composite.decodeSerializableElement(descriptor, 0, EngagementUnitType.$serializer.INSTANCE, unitType);
              bitMask |= 1;
              break;
            case 1:
              id = composite.decodeStringElement(descriptor, 1);
              bitMask |= 2;
              break;
            case 2:
              title = composite.decodeStringElement(descriptor, 2);
              bitMask |= 4;
              break;
            case 3:
              status = composite.decodeStringElement(descriptor, 3);
              bitMask |= 8;
              break;
            // An index outside 0 to 3 means an element this descriptor does not know, and it is
            // rejected.
            default:
              throw new UnknownFieldException(index);
          }
        }
      }
      // The structure is closed before the unit is built. A missing required field therefore
      // surfaces from the constructor only after the input has been fully consumed.
      composite.endStructure(descriptor);
      return new com.torsano.domain.EngagementUnit(
          bitMask,
          unitType,
          id,
          title,
          status
      );
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // The order must match the element indices: the enum serializer for unitType, then one
      // string serializer for each of the three text fields.
      return new KSerializer[] {
          EngagementUnitType.$serializer.INSTANCE,
          StringSerializer.INSTANCE,
          StringSerializer.INSTANCE,
          StringSerializer.INSTANCE,
      };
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
      // The names added here are the serialized keys, in index order. The true flag marks unitType
      // as optional, matching the default that the constructor supplies.
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.torsano.domain.EngagementUnit", instance, 4);
      serialDesc.addElement("unitType", true);
      serialDesc.addElement("id", false);
      serialDesc.addElement("title", false);
      serialDesc.addElement("status", false);
      descriptor = serialDesc;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      // EngagementUnit has no type parameters, so no parameter serializers are needed.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
  }

  public static final class Companion {
    /**
     * Gives callers the shared serializer instance rather than a new one.
     */
    public final KSerializer<com.torsano.domain.EngagementUnit> serializer() {
      return $serializer.INSTANCE;
    }
  }

  public static final com.torsano.domain.EngagementUnit.Companion Companion = new Companion();
}
