/*
 * Times are scaled by 0.01 before fitting, so evaluate takes x in that scale: a point added at
 * time 100 sits at x = 1.0. evaluate needs a prior build with at least one point, since curve
 * stays null until then.
 */
package curves;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import text.StringUtils;

import java.text.DecimalFormat;
import java.util.Arrays;

/**
 * Collects (time, value) points. build sorts them by time, keeps one per time, and hands them to
 * CurveFit.
 */
public abstract class PointCurve {
    public CurveFit curve;
    public String label;
    public int [] times = new int[10];
    public float [] values = new float[10];
    public int count;

    public float evaluate(float x) {
        return (float) curve.getPos(x, 0);
    }

    public void addPoint(int time, float value) {
        // Both arrays double when full, so the 11th point grows them from 10 to 20 entries.
        if (times.length < (count + 1)) {
            times = Arrays.copyOf(times, times.length * 2);
            values = Arrays.copyOf(values, values.length * 2);
        }

        times[count] = time;
        values[count] = value;
        count++;
    }

    public void build(int type) {
        // With no points, build returns quietly and leaves curve as it was.
        if (count==0)return;
        int[] tempPos = times;
        float[] tempValue = values;
        { // quick sort
            // Same iterative Lomuto quicksort as FloatPointCurve's, moving each value with its
            // time; the stack is sized from the array length, which grows with addPoint.
            int[] stack = new int[tempPos.length+10];
            int stackPointer = 2;
            stack[0] = count-1;
            stack[1] = 0;
            while (stackPointer > 0){
                int l = stack[--stackPointer];
                int h = stack[--stackPointer];
                if (l >= h) continue;
                int pivot = tempPos[h];
                int mid = l;

                for (int i = l; i < h; i++) {
                    if (tempPos[i] <= pivot) {
                        int t = tempPos[mid];
                        tempPos[mid] = tempPos[i];
                        tempPos[i] = t;
                        float tempKx = tempValue[mid];
                        tempValue[mid] = tempValue[i];
                        tempValue[i] = tempKx;
                        mid++;
                    }
                }
                int t = tempPos[mid];
                tempPos[mid] = tempPos[h];
                tempPos[h] = t;

                float tempKx = tempValue[mid];
                tempValue[mid] = tempValue[h];
                tempValue[h] = tempKx;
                stack[stackPointer++] = mid - 1;
                stack[stackPointer++] = l;
                stack[stackPointer++] = h;
                stack[stackPointer++] = mid + 1;
            }
        }


        // remove duplicates
        int uniques = 1;
        // Starting at 1 holds because count is at least 1 here; times 0, 50, 50, 100 give 3
        // uniques.
        for (int i = 1; i < count; i++) {
            if (times[i-1] !=times[i]) {
                uniques++;
            }
        }

        // split out position and velocity

        double[] pos =new double[uniques];
        double[][] vel = new double[uniques][1];


        int temp = 0;
        for (int i = 0; i < count; i++) {
            // Keeps the first value of each run of equal times, so for 0, 50, 50, 100 pos becomes
            // 0, 0.5, 1.0. Which of the two values at 50 survives depends on the unstable sort.
            if ((i <= 0)  || (times[i] != times[i - 1])  ) {
                pos[temp] = times[i] *0.01;
                vel[temp][0] = values[i];
                temp++;
            }
        }
        curve = CurveFit.get(type, pos, vel);
    }

    @Override
    public String toString() {
        String str = label;
        DecimalFormat myFormatter = new DecimalFormat("##.##");
        for (int i = 0; i <count; i++) {
            str = StringUtils.builderOf(str, "[").append(times[i]).append(" , ").append(myFormatter.format(values[i])).append("] ").toString();
        }
        return str;
    }

}
