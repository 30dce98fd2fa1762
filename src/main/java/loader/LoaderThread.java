/*
 * Drives a LoaderView's progress bar from its own thread. It checks the view's paused flag before
 * each one-second sleep and moves the bar only on every second pass, which is once per two
 * seconds.
 */
package loader;

import com.velbetia.tcbase.ui.widgets.loader.LoaderView;

/**
 * Advances loaderView's progress bar once a second until progress runs out or loaderView.paused
 * becomes true.
 */
public class LoaderThread extends Thread{
    public final LoaderView loaderView;
    public LoaderThread(LoaderView view) {
        super();
        this.loaderView=view;
    }

    @Override
    public void run() {
        int progress = 100;
        int increment=1;
        int counter=0;
        while(progress>0){
            if(loaderView.paused){
                break;
            }
            try {
                Thread.sleep(1000);
            } catch (Exception e){
                e.printStackTrace();
            }
            // Steps shrink as progress falls: 100, 90, 80, 70, 63, 56, 49, 44, 39, 34, then by 1
            // down to 0. That is 43 steps, about 85 seconds.
            if(counter%2==0){
                if(progress>75&&progress<=100){
                    increment=10;
                }else if(progress>50&&progress<=75){
                    increment=7;
                }else if(progress>35&&progress<=50){
                    increment=5;
                }else if(progress<=35){
                    increment=1;
                }
                progress-=increment;
                if(loaderView.context != null) {
                    loaderView.binding.progressLoader.setProgress(100-progress, true);
                }
            }
            counter++;
        }
        // After a pause the bar is emptied; a completed run leaves it at 100.
        if (loaderView.paused){
            loaderView.binding.progressLoader.setProgress(0, true);
        }
        Thread.currentThread().interrupt();
    }
}
