package com;

/**
 * Calculates sunrise and sunset times and whether it is day or night at a given time and place.
 */
public class SunTimeCalculator {

    public int state;
    public long sunrise;
    public long sunset;

    public static SunTimeCalculator instance = null;

    /**
     * Computes sunrise and sunset times (unix timestamps in millis) for the day of the given time
     * (unix timestamp in millis), latitude and longitude, and sets the state to 0 or 1.
     *
     * @param currentTime unix timestamp in millis
     * @param latitude latitude in degrees
     * @param longitude longitude in degrees
     */
    public void computeSunTimes(long currentTime, double latitude, double longitude) {

        // days since 2000-01-01 12:00 UTC
        float n = (currentTime - 946728000000l) / (24 * 60 * 60 * 1000f);
        // mean anomaly
        float M = 0.01720197F * n + 6.24006F;
        double anomaly = M;
        double center = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        center = Math.sin(2.0F * M) * 0.00034906598739326 + center;
        // ecliptic longitude of the sun
        double lambda = Math.sin(M * 3.0F) * 5.236000106378924e-06 + center + 1.796593063 + 3.141592653589793;
        double arcLongitude = -longitude / 360.0;
        // Rounds to a whole day shifted by longitude. For longitude 90, arcLongitude is -0.25.
        double J = Math.round(n - 0.0009F - arcLongitude) + 0.0009F + arcLongitude;
        double J_transit = Math.sin(anomaly) * 0.0053 + J;
        J_transit = Math.sin(2.0 * lambda) * -0.0069 + J_transit;
        // declination of the sun
        double delta = Math.asin(Math.sin(0.4092797040939331) * Math.sin(lambda));
        double latitudeRad = 0.01745329238474369 * latitude;
        double cos_omega_0 = (Math.sin(-0.10471975803375244) - Math.sin(delta) * Math.sin(latitudeRad)) / (Math.cos(delta) * Math.cos(latitudeRad));

        //really simple way to handle long nights or days
        if (cos_omega_0 >= 1.0) {
            state = 1;
            sunrise = -1;
            sunset = -1;
            return;
        } else if (cos_omega_0 <= -1.0) {
            state = 0;
            sunrise = -1;
            sunset = -1;
            return;
        }

        // Turns the hour angle into a fraction of a day. For cos_omega_0 = 0, acos gives π/2, so
        // omega = 0.25 and the times sit 6 hours either side of J_transit.
        double omega = (float) (Math.acos(cos_omega_0) / 6.283185307179586);

        // 8.64E07 equals the 24*60*60*1000 divisor used for n, so day fractions turn back into
        // milliseconds.
        sunrise = Math.round((J_transit - omega) * 8.64E07) + 946728000000l;
        sunset = Math.round((J_transit + omega) * 8.64E07) + 946728000000l;

        // State is 0 only when currentTime lies strictly between sunrise and sunset as computed
        // above.
        if ((sunrise < currentTime) && (sunset > currentTime)) {
            state = 0;
        } else {
            state = 1;
        }
    }

}
