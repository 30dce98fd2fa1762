/*
 * Keeps sorted positions with heights that define a piecewise-linear rate, and integrals holding
 * the trapezoid area accumulated from the first position. valueAt adds the area integrated up to
 * time to position and feeds that sum, as a phase, into a wave chosen by waveType.
 */
package curves;

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

import app.strings.Helpers;

import java.util.Arrays;

public class WaveShape {
    public float[] heights = new float[]{};
    public double[] positions = new double[]{};
    public double[] integrals;
    public int waveType;
    public MonotonicCurveFit table;


    public void addPoint(double pos, float height) {
        int len = heights.length+1;
        // A negative result encodes the insertion point; an existing equal position is not
        // replaced, so the new point goes in beside it.
        int ind = Arrays.binarySearch(positions, pos);
        if (ind < 0) {
            ind = -ind - 1;
        }
        positions = Arrays.copyOf(positions, len);
        heights = Arrays.copyOf(heights, len);
        // integrals is rebuilt at the new length on every insert. integrate reads
        // integrals[ind-1] as the running total at each point.
        integrals = new double[len];

        System.arraycopy(positions, ind, positions, ind + 1, len - ind - 1);
        System.arraycopy(heights, ind, heights, ind + 1, len - ind - 1);
        positions[ind] = pos;
        heights[ind]   = height;
        // Inserting (0.5, 3) into positions 0, 1 with heights 1, 1 gives integrals 0, 1, 2.
        for (int i = 1; i < len; i++) {
            integrals[i] = integrals[i - 1] + (heights[i - 1] + heights[i]) * (positions[i] - positions[i - 1]) / 2;
        }
    }

    public double integrate(double pos) {
        double pp;

        if (pos < 0) {
            pos = 0;
        }else if (pos > 1){
            pos = 1;
        }
        int ind = Arrays.binarySearch(positions, pos);

        if (ind > 0) {
            pp = 1;
        } else if (ind == 0) {
            pp = 0;
        } else
        {
            // Between neighbours the height is a + h*x, and its area from positions[ind-1] to pos
            // is added to the stored total. Positions 0, 1 with heights 1, 3 and pos 0.5 give h 2,
            // a 1 and a result of 0.75. This branch needs a point on each side of pos.
            ind = -ind - 1;
            double h = (heights[ind] - heights[ind - 1])/ (positions[ind] - positions[ind - 1]);
            double int_at_ind = integrals[ind - 1];
            double a = heights[ind-1]-h*positions[ind-1];
            int_at_ind +=  a*(pos-positions[ind-1]);
            pp = int_at_ind + h*(pos*pos-positions[ind-1]*positions[ind-1])/2;
        }
        return pp;
    }

    public double valueAt(double time, double position) {

        double t = integrate(time) + position;

        switch (waveType) {
            default:
            case 0:
                return Math.sin(2 * Math.PI * t);

            case 1:
                return Math.signum(0.5 - (t % 1));
            case 2:
                return 1 - Math.abs((t * 4 + 1) % 4 - 2);
            case 3:
                return (t * 2 + 1) % 2 - 1;
            case 4:
                return 1 - (t * 2 + 1) % 2;
            case 5:
                return Math.cos(Math.PI * 2 * (position + t));
            case 6: {
                double x = 1 - Math.abs(t * 4 % 4 - 2);
                return 1 - x * x;
            }
            // Case 7 reads table, which must be assigned before this case is used.
            case 7:
                return table.getPos(t%1,0);

        }
    }

    @Override
    public String toString() {
        return Helpers.newBuilderWith("pos =").append(Arrays.toString(positions)).append((" period=")).append(Arrays.toString(heights)).toString();
    }
}
