package flc.ast.kit;

import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.W_2;

import toolbox.ast.BaseAc;
import toolbox.ast.R;
import flc.ast.databinding.ActivityRandomNumberBinding;

import java.util.Random;

import stark.common.basic.event.EventStatProxy;

public class RandomNumberActivity extends BaseAc<ActivityRandomNumberBinding> {

    /**
     * How many numbers to draw, 1 to 3; set only by the three count buttons.
     */
    private int mResultCount = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_random_number;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.i);
        mDataBinding.d.setOnClickListener(this);
        mDataBinding.c.setOnClickListener(this);
        mDataBinding.f.setOnClickListener(this);
        mDataBinding.h.setOnClickListener(this);
        mDataBinding.g.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Simulates a tap on the one-number button so its selected look matches the default count
        // of 1.
        mDataBinding.f.performClick();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                super.onClick(v);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_one:
                mResultCount = 1;
                mDataBinding.f.setSelected(true);
                mDataBinding.h.setSelected(false);
                mDataBinding.g.setSelected(false);
                break;
            case R.id.tv_two:
                mResultCount = 2;
                mDataBinding.f.setSelected(false);
                mDataBinding.h.setSelected(true);
                mDataBinding.g.setSelected(false);
                break;
            case R.id.tv_three:
                mResultCount = 3;
                mDataBinding.f.setSelected(false);
                mDataBinding.h.setSelected(false);
                mDataBinding.g.setSelected(true);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.tv_start:
                // Both fields must hold integer text; empty or non-numeric input is turned away with
                // a message. Left must be strictly less than right, the same rule
                // getRandomNumberInRange enforces, so its exception is not reached from here.
                try {
                    if (Integer.parseInt(mDataBinding.a.getText().toString()) >= Integer.parseInt(mDataBinding.b.getText().toString())) {
                        W_2.b("左边的值必须小于右边");
                        return;
                    }
                } catch (NumberFormatException e) {
                    W_2.b("请输入整数");
                    return;
                }
                // Hiding every result first means a smaller count after a larger one leaves no old
                // numbers showing.
                mDataBinding.e.setVisibility(View.GONE);
                mDataBinding.j.setVisibility(View.GONE);
                mDataBinding.k.setVisibility(View.GONE);
                mDataBinding.l.setVisibility(View.GONE);
                if (mResultCount == 1) {
                    mDataBinding.j.setVisibility(View.VISIBLE);
                    int num1 = getRandomNumberInRange(Integer.parseInt(mDataBinding.a.getText().toString()), Integer.parseInt(mDataBinding.b.getText().toString()));
                    mDataBinding.j.setText(num1 + "");
                } else if (mResultCount == 2) {
                    mDataBinding.j.setVisibility(View.VISIBLE);
                    int num1 = getRandomNumberInRange(Integer.parseInt(mDataBinding.a.getText().toString()), Integer.parseInt(mDataBinding.b.getText().toString()));
                    // Each number is drawn independently, so repeats are possible.
                    int num2 = getRandomNumberInRange(Integer.parseInt(mDataBinding.a.getText().toString()), Integer.parseInt(mDataBinding.b.getText().toString()));
                    mDataBinding.j.setText(num1 + "");
                    mDataBinding.k.setVisibility(View.VISIBLE);
                    mDataBinding.k.setText(num2 + "");
                } else if (mResultCount == 3) {
                    int num1 = getRandomNumberInRange(Integer.parseInt(mDataBinding.a.getText().toString()), Integer.parseInt(mDataBinding.b.getText().toString()));
                    int num2 = getRandomNumberInRange(Integer.parseInt(mDataBinding.a.getText().toString()), Integer.parseInt(mDataBinding.b.getText().toString()));
                    int num3 = getRandomNumberInRange(Integer.parseInt(mDataBinding.a.getText().toString()), Integer.parseInt(mDataBinding.b.getText().toString()));
                    mDataBinding.j.setVisibility(View.VISIBLE);
                    mDataBinding.j.setText(num1 + "");
                    mDataBinding.k.setVisibility(View.VISIBLE);
                    mDataBinding.k.setText(num2 + "");
                    mDataBinding.l.setVisibility(View.VISIBLE);
                    mDataBinding.l.setText(num3 + "");
                    Log.e("RandomNumberActivity", "num3:" + num3);
                }
                break;
        }
    }

    /**
     * Returns a number from min to max, both inclusive. Equal bounds are rejected as well.
     */
    private static int getRandomNumberInRange(int min, int max) {
        if (min >= max) {
            throw new IllegalArgumentException("max must be greater than min");
        }

        Random random = new Random();
        // nextInt(n) yields 0 to n - 1; e.g. min 3, max 7 gives nextInt(5) + 3, so 3 to 7. If max
        // - min + 1 overflows to a non-positive int, nextInt throws IllegalArgumentException.
        return random.nextInt((max - min) + 1) + min;
    }
}
