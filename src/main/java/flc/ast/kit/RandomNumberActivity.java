/*
 * Draws one, two or three random integers from a range the user types into two fields. The tv_one,
 * tv_two and tv_three buttons act as a single choice that sets mResultCount and the selection
 * highlight. initData clicks tv_one, so one result is the starting choice. Tapping start checks
 * the fields, hides earlier results and the placeholder, then shows as many newly drawn numbers as
 * mResultCount asks for.
 */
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
     * Holds how many results to draw. Only 1, 2 and 3 are ever set.
     */
    private int mResultCount = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_random_number;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.tvStart.setOnClickListener(this);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvOne.setOnClickListener(this);
        mDataBinding.tvTwo.setOnClickListener(this);
        mDataBinding.tvThree.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // performClick runs the tv_one branch of onClick, so the count and the highlight start out
        // consistent.
        mDataBinding.tvOne.performClick();
    }

    @Override
    public void onClick(View v) {
        // Back and the count buttons are handled here; other views go to the base class.
        switch (v.getId()) {
            default:
                super.onClick(v);
                break;
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.tv_one:
                mResultCount = 1;
                mDataBinding.tvOne.setSelected(true);
                mDataBinding.tvTwo.setSelected(false);
                mDataBinding.tvThree.setSelected(false);
                break;
            case R.id.tv_two:
                mResultCount = 2;
                mDataBinding.tvOne.setSelected(false);
                mDataBinding.tvTwo.setSelected(true);
                mDataBinding.tvThree.setSelected(false);
                break;
            case R.id.tv_three:
                mResultCount = 3;
                mDataBinding.tvOne.setSelected(false);
                mDataBinding.tvTwo.setSelected(false);
                mDataBinding.tvThree.setSelected(true);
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
                    if (Integer.parseInt(mDataBinding.etMin.getText().toString()) >= Integer.parseInt(mDataBinding.etMax.getText().toString())) {
                        W_2.b("左边的值必须小于右边");
                        return;
                    }
                } catch (NumberFormatException e) {
                    W_2.b("请输入整数");
                    return;
                }
                // Hiding every result first clears numbers left over from an earlier draw with a
                // larger count, for example when three were shown and one is now chosen.
                mDataBinding.ivPlaceholder.setVisibility(View.GONE);
                mDataBinding.tvNum1.setVisibility(View.GONE);
                mDataBinding.tvNum2.setVisibility(View.GONE);
                mDataBinding.tvNum3.setVisibility(View.GONE);
                if (mResultCount == 1) {
                    mDataBinding.tvNum1.setVisibility(View.VISIBLE);
                    // The fields are parsed again for each draw. The check above has already shown
                    // that they hold integers with left less than right.
                    int num1 = getRandomNumberInRange(Integer.parseInt(mDataBinding.etMin.getText().toString()), Integer.parseInt(mDataBinding.etMax.getText().toString()));
                    mDataBinding.tvNum1.setText(num1 + "");
                } else if (mResultCount == 2) {
                    mDataBinding.tvNum1.setVisibility(View.VISIBLE);
                    // Each draw is independent of the others, so two results can be equal.
                    int num1 = getRandomNumberInRange(Integer.parseInt(mDataBinding.etMin.getText().toString()), Integer.parseInt(mDataBinding.etMax.getText().toString()));
                    int num2 = getRandomNumberInRange(Integer.parseInt(mDataBinding.etMin.getText().toString()), Integer.parseInt(mDataBinding.etMax.getText().toString()));
                    mDataBinding.tvNum1.setText(num1 + "");
                    mDataBinding.tvNum2.setVisibility(View.VISIBLE);
                    mDataBinding.tvNum2.setText(num2 + "");
                } else if (mResultCount == 3) {
                    int num1 = getRandomNumberInRange(Integer.parseInt(mDataBinding.etMin.getText().toString()), Integer.parseInt(mDataBinding.etMax.getText().toString()));
                    int num2 = getRandomNumberInRange(Integer.parseInt(mDataBinding.etMin.getText().toString()), Integer.parseInt(mDataBinding.etMax.getText().toString()));
                    int num3 = getRandomNumberInRange(Integer.parseInt(mDataBinding.etMin.getText().toString()), Integer.parseInt(mDataBinding.etMax.getText().toString()));
                    mDataBinding.tvNum1.setVisibility(View.VISIBLE);
                    mDataBinding.tvNum1.setText(num1 + "");
                    mDataBinding.tvNum2.setVisibility(View.VISIBLE);
                    mDataBinding.tvNum2.setText(num2 + "");
                    mDataBinding.tvNum3.setVisibility(View.VISIBLE);
                    mDataBinding.tvNum3.setText(num3 + "");
                    Log.e("RandomNumberActivity", "num3:" + num3);
                }
                break;
        }
    }

    /**
     * Returns an integer from min to max, with both ends included. Example: min 1 and max 6 gives
     * nextInt(6), which is 0 to 5, plus 1, so the result is 1 to 6. min must be strictly below
     * max, or IllegalArgumentException is thrown.
     */
    private static int getRandomNumberInRange(int min, int max) {
        if (min >= max) {
            throw new IllegalArgumentException("max must be greater than min");
        }

        // A new Random is created on every call.
        Random random = new Random();
        return random.nextInt((max - min) + 1) + min;
    }
}
