package ad.network;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Stand-in for an ad network, which is not rebuilt here: a banner is a plain bar with the word
 * 广告, and an interstitial shows as a plain toast 广告.
 */
public class AdNetwork {

    public static View banner(Context context) {
        TextView bar = new TextView(context);
        bar.setText("广告");
        bar.setGravity(Gravity.CENTER);
        bar.setTextColor(Color.WHITE);
        bar.setBackgroundColor(Color.DKGRAY);
        bar.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(50 * context.getResources().getDisplayMetrics().density)));
        return bar;
    }

    public static Interstitial loadInterstitial(Context context) {
        return new Interstitial(context);
    }

    public static class Interstitial {
        private final Context context;

        Interstitial(Context context) {
            this.context = context;
        }

        public void show() {
            Toast.makeText(context, "广告", Toast.LENGTH_SHORT).show();
        }
    }
}
