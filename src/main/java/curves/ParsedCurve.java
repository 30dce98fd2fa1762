/*
 * Parses a comma-separated number list inside parentheses and spaces the values evenly from 0 to
 * 1. It fits a MonotonicCurveFit through them, with a copy one period before and after so the
 * curve continues past both ends; value and derivative read that fit.
 */
package curves;

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

import app.strings.Helpers;

import java.util.Arrays;

public class ParsedCurve extends CurveBase {
    public MonotonicCurveFit table;

    public ParsedCurve(String curve) {
        definition = curve;
        // length/2 is at least the value count, since each value takes a digit and a separator;
        // copyOf later trims the array to the parsed count.
        double[] vahles = new double[curve.length()/2];

        int s = curve.indexOf('(') + 1;
        int e = curve.indexOf(',', s);
        int i = 0;
        while (e != -1) {
            vahles[i] = Double.parseDouble(curve.substring(s, e).trim());
            s = e + 1;
            e = curve.indexOf(',', s);
            i++;
        }
        vahles[i] = Double.parseDouble(curve.substring(s, curve.indexOf(')', s)).trim());
        vahles = Arrays.copyOf(vahles, i + 1);
        int len = (vahles.length * 3 - 2);

        double delta_t = 1.0 / (vahles.length - 1);
        double[][] y = new double[len][1];
        double[] t = new double[len];

        // the values are repeated one period before and after so the curve wraps around
        for (i = 0; i < vahles.length; i++) {
            // For 0, 0.5, 1: delta_t is 0.5 and len 7, giving t = -1, -0.5, 0, 0.5, 1, 1.5, 2 with
            // y equal to t.
            y [i + vahles.length - 1][0] = vahles[i];
            t [i + vahles.length - 1] = i * delta_t;
            if (i <= 0){
                continue;
            }
            y [vahles.length*2 +i -2][0] = vahles[i]+1;
            t [vahles.length*2 +i -2] = i * delta_t+1;
            y [i-1][0] = vahles[i]-1-delta_t;
            t [i-1] = i * delta_t+-1-delta_t;
        }

        table = new MonotonicCurveFit(t,y);
        System.out.println(Helpers.newBuilderWith(" 0 ").append(table.getPos(0, 0)).toString());
        System.out.println(Helpers.newBuilderWith(" 1 ").append(table.getPos(1, 0)).toString());
    }

    @Override
    public double value(double x) {
        return table.getPos(x,0);
    }

    @Override
    public double derivative(double x) {
        return table.getSlope(x,0);
    }
}
