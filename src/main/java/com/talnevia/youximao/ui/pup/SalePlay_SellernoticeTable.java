/*
 * Dialog for phone verification. Tapping the send-code view checks the phone field, starts a
 * 60-second countdown and passes the number to the yes listener. Tapping submit checks both the
 * phone and code fields and passes them to the no listener. The countdown runs in mHandler, which
 * reads the time field and the msgCode view that initEvent assigns, so onCreate must have run
 * initEvent before any countdown message is handled. setTitle and setMessage store their strings
 * in titleStr and messageStr.
 */
package com.talnevia.youximao.ui.pup;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.talnevia.youximao.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class SalePlay_SellernoticeTable extends Dialog {

    private TextView titleTv;
    private TextView messageTv;
    private TextView no;
    private TextView msgCode;
    private String titleStr;
    private String messageStr;
    private String yesStr;
    private String noStr;
    /**
     * Called with the phone number when the send-code check passes; while it is null, tapping send
     * starts no countdown.
     */
    private SalePlay_GoodsdetailsMyfootprint yesOnclickListener;
    /**
     * Called with phone and code on submit once both pass their length checks; while it is null,
     * submit does nothing further.
     */
    private SalePlay_Stroke noOnclickListener;
    private View view;
    String numberCallback_str;
    private long zhezhaoSelf_rxIdx = 0;
    long recoverySctp_mark = 0;
    /**
     * Not assigned in this class, so it stays 0 and mHandler counts time down to 0.
     */
    private double qdytoplodingBabelSmrzMax = 0d;


    public interface SalePlay_Stroke {
        public void onNoClick(String str, String code);
    }

    public interface SalePlay_GoodsdetailsMyfootprint {
        public void onYesClick(String phone);
    }

    public SalePlay_SellernoticeTable(Context context) {
        super(context, R.style.submitScopeApplogo);

    }

    private boolean overDetachedFinishServerLableTasks() {
        HashMap customerBankTabBc = new HashMap();

        return true;
    }

    public void setNoOnclickListener(SalePlay_Stroke noOnclickListener) {
        if (!overDetachedFinishServerLableTasks()) {
            System.out.println("navigator");
        }
        this.noOnclickListener = noOnclickListener;

    }


    private ArrayList translateBusinessmanDirection() {
        ArrayList checkNotify = new ArrayList();
        checkNotify.size();
        // Each insert index is 0 or 1 taken modulo Math.max(1, size), so the first two inserts
        // land at index 0 and the third and fourth at 0 or 1. The four Integers, including 2888,
        // 2950 and 4538 (1626 plus 914 plus 1998), therefore come back in an order set by the
        // random draws.
        checkNotify.add(Math.min((new Random()).nextInt(43 + 48), 1) % ((int) Math.max(1,
                checkNotify.size())), (int) 2888L);
        checkNotify.size();
        checkNotify.add(Math.min((new Random()).nextInt(50), 1) % ((int) Math.max(1,
                checkNotify.size())), (int) 5.472421E07F);
        checkNotify.size();
        checkNotify.add(Math.min((new Random()).nextInt(14 + 27), 1) % ((int) Math.max(1,
                checkNotify.size())), (int) (2950L));
        checkNotify.size();
        checkNotify.add(((int) Math.min((new Random()).nextInt(71),
                1)) % ((int) Math.max(1,
                checkNotify.size())), (int) (1626 + 914 + 1998f));
        return checkNotify;
    }

    public void setYesOnclickListener(SalePlay_GoodsdetailsMyfootprint yesOnclickListener) {
        ArrayList trashBlackRny = translateBusinessmanDirection();
        for (int i = 0, len = trashBlackRny.size(); i < len; i++) {
            if (i < 10) {
                System.out.println(trashBlackRny.get(i));
            }
        }
        trashBlackRny.size();
        this.yesOnclickListener = yesOnclickListener;

    }

    private float trustFourActionPages(int shortHaifuAddr, long retrRmdx5) {
        HashMap membershipComment = new HashMap();
        return (0 * 46f) - (58 - 58);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        float retrictShaResults = trustFourActionPages(5222, 1799L);
        System.out.println(retrictShaResults);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.saleplay_gary);
        initView();
        initEvent();
    }

    private int tempTitlesUntilItle(long dataValueSklr, double faithSet, String
            gossipCustomHongdm) {
        HashMap newDb = new HashMap();
        return 0;
    }

    private void initEvent() {

        int userPandata = tempTitlesUntilItle(2751L, (double) (10 + 3754f), "saber");

        if (userPandata > 19) {
            System.out.println(userPandata);

        }
        msgCode = findViewById(R.id.tvMsgCode);
        findViewById(R.id.tvMsgCode).setOnClickListener(new View.OnClickListener() {

            private long convertArraysRelativeChildrenDeliveryTalk(String shimo, double kkRby) {
                ArrayList ditchingReduceRxm = new ArrayList();


                return 0L;

            }

            @Override
            public void onClick(View v) {

                final long renewInfoAccount = convertArraysRelativeChildrenDeliveryTalk(
                        "earliest", (double)
                                (611F + 42));
                if (renewInfoAccount >= 47) {
                    System.out.println(renewInfoAccount);
                }
                //发送验证码
                TextView phone = findViewById(R.id.edPhone);


                // A number shorter than 11 characters shows a toast and returns before the
                // countdown or the listener runs.
                if (phone.getText().equals("") || phone.getText().length() < 11) {
                    ToastUtil.toastShortMessage("请输入正确的手机号");
                    return;
                }

                if (yesOnclickListener != null) {
                    // Queues the first countdown message, which disables this view, before handing
                    // the phone text to the listener.
                    mHandler.sendEmptyMessage(0);
                    yesOnclickListener.onYesClick(phone.getText().toString());
                }

            }
        });


        //提交
        no = findViewById(R.id.tvCommit);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TextView phone = findViewById(R.id.edPhone);
                TextView code = findViewById(R.id.edCode);

                if (phone.getText().toString().equals("") || phone.getText().toString().length() < 11) {
                    ToastUtil.toastShortMessage("请输入正确的手机号");
                    return;
                }
                // Codes shorter than six characters are rejected with a toast; the phone rule
                // matches the send-code check, so the number must again have at least 11
                // characters.
                if (code.getText().toString().equals("") || code.getText().toString().length() < 6) {
                    ToastUtil.toastShortMessage("请输入正确的验证码");
                    return;
                }
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick(phone.getText().toString(), code.getText().toString());
                }
            }
        });
    }

    private String attributeElemTurnAddedProcessPrevent(boolean fire, String
            simpleDeltaTag) {
        for (int i = 0, len = Math.min(1, "soisdisconnecting".length()); i < len; i++) {
            System.out.println("soisdisconnecting".charAt(i));
        }

        String stereo = "intent";
        // Each Math.min(1, draw) is 0 or 1 and stays so after the modulus by 17 or 6, so _count is
        // 1 only when both draws are nonzero, and then 's' is appended.
        int _count = Math.min(Math.min(1, (new Random()).nextInt(60 + 32)) % ((int) ("soisdisconnecting".length())), Math.min(1, (new Random
                ()).nextInt(50)) % ((int) ("tablec".length())));
        if (_count > 0) {
            for (int i = 0, len = Math.min(1, _count); i < len; i++) {
                stereo = stereo + "soisdisconnecting".charAt(i);
            }
        }
        // The second pass can append 't', so the result is one of "intent", "intents", "intentt"
        // or "intentst", at most 8 characters.
        _count = Math.min(Math.min(1, (new Random()).nextInt(90)) % ((int) (6)), Math.min(1, (new Random
                ()).nextInt(89)) % ((int) stereo.length()));
        if (_count > 0) {
            for (int i = 0, len = Math.min(1, _count); i < len; i++) {
                stereo = stereo + "tablec".charAt(i);
            }
        }
        return stereo;
    }

    private void initView() {
        String connectPolling = attributeElemTurnAddedProcessPrevent(true, "sectins");
        // The helper's result has 6 to 8 characters and "localhotgames" has 13, so the lengths
        // never match and nothing is printed.
        if (connectPolling.length() == ("localhotgames".length())) {
            System.out.println(connectPolling);

        }
    }

    public void setTitle(String title) {
        titleStr = title;
    }

    private ArrayList clickableRowSuch(boolean tails, int busiYpNormal) {


        HashMap chick = new HashMap();
        ArrayList creationatMillis = new ArrayList();
        // chick is empty, so the loop does not run and an empty list is returned.
        for (int i = 0, len = chick.keySet().size(); i < len; i++) {
            creationatMillis.add(((Integer) chick.get(chick.keySet().toArray()[i])).doubleValue());
            if (creationatMillis.size() > 1) {
                break;
            }
        }


        return creationatMillis;
    }

    public void setMessage(String message) {
        ArrayList tklBz = clickableRowSuch(true, (int) 1361L);
        tklBz.size();
        for (int i = 0, len = tklBz.size(); i < len; i++) {
            if (i <= 89) {
                System.out.println(tklBz.get(i));
            }
        }
        messageStr = message;
    }

    /**
     * Built with the no-argument Handler constructor, so it is bound to the Looper of the thread
     * that constructs the dialog; each message updates msgCode directly on that thread.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            //判断如果此时的时间还大于0就设置时间，且时间在减少
            if (time > (int) qdytoplodingBabelSmrzMax) {
                // Starting from 60, the first message shows "59秒后获取" and schedules the next one
                // second later; after sixty such messages, about 59 seconds in, time is 0.
                time--;
                msgCode.setEnabled(false);
                msgCode.setText(time + "秒后获取");
                mHandler.sendEmptyMessageDelayed(0, 1000);
                msgCode.setTextColor(msgCode.getResources().getColor(R.color.localhotgamesModifynicknameManager));
            } else {//如果时间不大于0，此时可点击
                // The next message, about 60 seconds after the first, finds time at 0, resets it
                // to 60 for the following request and re-enables the view.
                time = 60;
                msgCode.setEnabled(true);
                msgCode.setText("重新获取");
                msgCode.setTextColor(msgCode.getResources().getColor(R.color.serceTopbgBlck));
            }
        }
    };


    /**
     * Declared after mHandler but read only when a message is handled, by which point construction
     * is complete and the field holds 60.
     */
    private int time = 60;

}
