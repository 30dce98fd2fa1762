/*
 * A Function for Stream.map that builds a RoomGuestConfig from a SeatPreference's first, second
 * and third counts and its indexes, adding the index fixed at construction; a null count throws on
 * unboxing.
 */
package app.mapper;

import app.model2.SeatPreference;

import app.models.quote.RoomGuestConfig;

import java.util.function.Function;

public final class RoomTupleMapper implements Function {
  public final int index;

  @Override
  public final Object apply(Object o) {
    int idx = index;
    SeatPreference seat = (SeatPreference) o;
    return new RoomGuestConfig(
        seat.first.intValue(),
        seat.second.intValue(),
        seat.third.intValue(),
        seat.indexes,
        idx);
  }

  public RoomTupleMapper(int index) {
    this.index = index;
  }
}
