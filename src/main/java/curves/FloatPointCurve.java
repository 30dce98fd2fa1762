/*
 * Collects timed points, each carrying three float values; build sorts them by time, keeps one per
 * time and fits them with CurveFit. evaluate does not use that fit: it returns a periodic wave
 * selected by waveType, which addPoint raises to the largest type it has seen. The arrays hold 10
 * entries, so an 11th addPoint throws ArrayIndexOutOfBoundsException.
 */
package curves;

import androidx.constraintlayout.core.motion.utils.CurveFit;

import app.strings.Helpers;
import text.StringUtils;

import java.text.DecimalFormat;

public abstract class FloatPointCurve {
    public CurveFit curve;
    public String label;
    public int [] positions = new int[10];
    public float [][] values =new float[10][3];
    public float[] sliding_window = new float[3];
    public int count;
    public boolean sorted = false;
    public long tt;
    public int waveType = 0;
    public float k = Float.NaN;

    public float evaluate(float x) {
        // Unknown types fall through default into the sine case. Java's % keeps the dividend's
        // sign, so for negative x the sawtooth cases leave their usual range: case 3 gives 0.5 at
        // x = 0.25 but -2 at x = -1.
        switch (waveType) {
            default:
            case 0:
                return (float) Math.sin((float) Math.PI * 2 * (x));
            case 1:
                return Math.signum(x * (float) Math.PI * 2);
            case 2:
                return 1 - Math.abs(x);
            case 3:
                return ((x * 2 + 1) % 2 - 1);
            case 4:
                return 1 - ((x * 2 + 1) % 2);
            case 5:
                return (float) Math.cos((float) Math.PI * 2  * (x));
            // At x = 0.25 the inner term is 0 and the result 1; at x = 0.5 it is 1 and the result
            // 0.
            case 6: {
                float xx = 1 - Math.abs(x * 4 % 4 - 2);
                return 1 - xx * xx;
            }
        }
    }

    public void addPoint(int time, float value,float value2,int waveType,float extra) {
        positions[count] = time;
        values[count][0] = value;
        values[count][1] = value2;
        values[count][2] = extra;

        // Keeps the maximum, so adding points with types 1 then 3 leaves waveType at 3.
        this.waveType = Math.max(this.waveType, waveType);
        count++;
    }

    public void build(int type) {
        if (count==0){
            System.err.println(Helpers.newBuilderWith("Error no points added to ").append(label).toString());
            return;
        }


        int[] tempPos = positions;
        float[][] tempValue = values;
        { // quick sort
            // Iterative Lomuto quicksort on positions that swaps each values row along with its
            // time. Ranges sit on the stack as high-then-low pairs, and each pass pushes the left
            // part before the right, so the right part is handled first.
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
                        float[] tempKx = tempValue[mid];
                        tempValue[mid] = tempValue[i];
                        tempValue[i] = tempKx;
                        mid++;
                    }
                }
                int t = tempPos[mid];
                tempPos[mid] = tempPos[h];
                tempPos[h] = t;

                float[] tempKx = tempValue[mid];
                tempValue[mid] = tempValue[h];
                tempValue[h] = tempKx;
                stack[stackPointer++] = mid - 1;
                stack[stackPointer++] = l;
                stack[stackPointer++] = h;
                stack[stackPointer++] = mid + 1;
            }
        }


        // remove duplicates
        int uniques = 0;
        for (int i = 0; i < count; i++) {
            if (i == 0 || positions[i-1] != positions[i]) {
                uniques++;
            }
        }
        if (uniques == 0 ){ // there was only one point
            uniques ++;
        }

        // split out position and velocity

        double[] pos =new double[uniques];
        double[][] vel = new double[uniques][3];


        int temp = 0;
        // The first entry of each run of equal times is kept, and the sort is not stable, so which
        // tied point survives depends on partitioning. Times are scaled by 0.01, so time 50
        // becomes 0.5.
        for (int i = 0; i < count; i++) {
            if (i <= 0 || positions[i] != positions[i - 1]) {
                pos[temp] = positions[i] *0.01;
                vel[temp][0] = values[i][0] ;
                vel[temp][1] = values[i][1] ;
                vel[temp][2] = values[i][2] ;
                temp++;
            }
        }
        // CurveFit.get chooses the interpolation kind from type and fits all three value columns
        // against the scaled times.
        curve = CurveFit.get(type, pos, vel);
    }

    @Override
    public String toString() {
        String str = label;
        DecimalFormat myFormatter = new DecimalFormat("##.##");
        for (int i = 0; i <count; i++) {
            str = StringUtils.builderOf(str, "[").append(positions[i]).append(" , ").append(myFormatter.format(values[i][0])).append(" ").append(myFormatter.format(values[i][1])).append(" ").append(myFormatter.format(values[i][2])).append("] ").toString();
        }
        return str;
    }
}
