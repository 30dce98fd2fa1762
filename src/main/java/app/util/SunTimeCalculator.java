/*
 * Computes, for one instant and location, two times on either side of the sun's transit that day
 * and whether the instant lies between them, storing everything in the instance fields. The times
 * come from the mean anomaly, a corrected solar longitude and declination, then the hour angle for
 * a fixed negative altitude; when no hour angle exists, both times are -1 and state reflects
 * whether the sun stays above or below that altitude.
 */
package app.util;

public class SunTimeCalculator {
   public static SunTimeCalculator instance;
   /**
    * Epoch milliseconds of the later computed time, transit plus the hour angle, or -1 when there
    * is no crossing.
    */
   public long sunrise;
   /**
    * Epoch milliseconds of the earlier computed time, transit minus the hour angle, or -1 when
    * there is no crossing.
    */
   public long sunset;
   public int state;

   /**
    * Computes the twilight times around {@code time} for the given location.
    * {@code state} becomes 0 while the sun is up and 1 otherwise.
    */
   public void computeTimes(long time, double latitude, double longitude) {
      // days since 2000-01-01 12:00 UTC
      float daysSince2000 = (time - 946728000000L) / 8.64E07F;
      float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
      double anomaly = meanAnomaly;
      double firstCorrection = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
      double secondCorrection = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + firstCorrection;
      double solarLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + secondCorrection + 1.796593063 + 3.141592653589793;
      double longitudeOffset = -longitude / 360.0;
      // Rounds to the nearest whole day, shifted by longitude: at longitude 90 the offset is
      // -0.25, so transit falls a quarter day after noon UTC.
      double approxTransit = Math.round(daysSince2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
      double transitWithAnomaly = Math.sin(anomaly) * 0.0053 + approxTransit;
      double solarTransit = Math.sin(2.0 * solarLongitude) * -0.0069 + transitWithAnomaly;
      double sinLongitude = Math.sin(solarLongitude);
      double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
      double latitudeRad = 0.01745329238474369 * latitude;
      double sinAltitude = Math.sin(-0.10471975803375244);
      double sinLatitude = Math.sin(latitudeRad);
      double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
      double cosLatitude = Math.cos(latitudeRad);
      double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
      // A value of 1 or more means no hour angle exists and the sun stays below the target
      // altitude all day, so state becomes 1.
      if (cosHourAngle >= 1.0) {
         this.state = 1;
         this.sunrise = -1L;
         this.sunset = -1L;
      } else if (cosHourAngle <= -1.0) {
         this.state = 0;
         this.sunrise = -1L;
         this.sunset = -1L;
      } else {
         // Converts the hour angle to a fraction of a day; for example cosHourAngle 0 gives acos =
         // π/2 and 0.25, so the two times lie six hours on either side of transit.
         double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
         this.sunrise = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
         this.sunset = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L;
         // state is 0 only strictly between the earlier time (sunset) and the later time
         // (sunrise).
         if (this.sunset < time && this.sunrise > time) {
            this.state = 0;
         } else {
            this.state = 1;
         }
      }
   }
}
