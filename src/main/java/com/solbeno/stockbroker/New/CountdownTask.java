/*
 * Counts a number of seconds down by one per timer run and, when a label is held, shows what
 * remains as HH:MM:SS. run executes on the Timer's thread and only posts a message. The handler,
 * built with the no-argument Handler constructor and so tied to the constructing thread's Looper,
 * does the decrement and the view changes. At zero the label is hidden and any held Timer is
 * cancelled.
 */
package com.solbeno.stockbroker.New;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class CountdownTask extends TimerTask {

    //剩余秒数据
    int remainingSeconds;
    Timer timer;
    //用于倒计时的显示
    TextView label;
    /**
     * Mode picks the text prefix in updateDisplay; in mode 0 the text also turns red once fewer
     * than 7200 seconds remain, and it stays red.
     */
    int mode = 0;

    /**
     * No label is held here, so a run only counts down the remaining seconds.
     */
    public CountdownTask(int secs, int mode) {
        remainingSeconds = secs;
        this.mode = mode;
    }

    public CountdownTask(int secs, TextView l) {
        remainingSeconds = secs;
        label = l;
    }

    public CountdownTask(int secs, Timer t, TextView l) {
        remainingSeconds = secs;
        timer = t;
        label = l;
    }

    public CountdownTask(int secs, Timer t, TextView l, int m) {
        remainingSeconds = secs;
        timer = t;
        label = l;
        mode = m;
    }

    public int getRemainingSeconds() {
        return remainingSeconds;
    }

    public void setRemainingSeconds(int remainingSeconds) {
        this.remainingSeconds = remainingSeconds;
    }

    /**
     * 定义计时器运行的程序
     */
    @Override
    public void run() {
        Message msg = new Message();
        msg.what = 1;
        handler.sendMessage(msg);
    }

    private void updateDisplay() {
        if (label == null) {
            --remainingSeconds;
            return;
        }
        label.setText("");
        --remainingSeconds;

        if (remainingSeconds < 7200 && this.mode == 0)
            label.setTextColor(Color.RED);
        if (remainingSeconds > 0) { //转换为时分秒格式
            // Example: 3725 seconds gives hour 1, min 2 and sec 5, shown as 01:02:05.
            int hour = remainingSeconds * 1000 / (60 * 60 * 1000);
            int min = remainingSeconds * 1000 % (60 * 60 * 1000) / (60 * 1000);
            int sec = remainingSeconds * 1000 % (60 * 1000) / 1000;
            String text = (hour < 10 ? "0" + hour : "" + hour) + ":" + (min < 10 ? "0" + min : "" + min) + ":" + (sec < 10 ? "0" + sec : "" + sec);

            // Modes 1 to 4 wrap the time in a prefixed label; any other mode shows the bare time.
            switch (this.mode) {
                case 1:
                    text = "修改答案(剩余" + text + ")";
                    break;
                case 2:
                    text = "结束分配打赏(剩余" + text + ")";
                    break;
                case 3:
                    text = "结束分配金币(剩余" + text + ")";
                    break;
                case 4:
                    text = "修改答案(剩余" + text + ")";
                    break;
            }
            label.setText(text);
        } else {
            label.setText("00:00:00");
            label.setVisibility(View.GONE);
            // Without a held Timer the zero state is still shown, but nothing here stops the
            // schedule, so later runs keep lowering the count and showing zero again.
            if (timer != null) {
                timer.cancel();
                timer.purge();
                timer = null;
            }
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                updateDisplay();
                getRemainingSeconds();
            }
        }
    };
}
