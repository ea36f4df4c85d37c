// Stand-in for the maker's calculator library: a working calculator on the views its subclass
// hands in. Keys type an expression of numbers and + − × ÷ (× and ÷ first), shown in the
// expression view; = shows the expression with "=" there and the result in the function view.
package com.stark.calculator.general;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Builds an expression in a StringBuilder from the keys initView hooks up, skipping null ones; the
 * minus key appends the operator '−' while the sign key inserts an ASCII '-', so a negative number
 * stays one token. An operator replaces a trailing one and is ignored on an empty expression or
 * right after a sign. Equal drops trailing operators and evaluates in BigDecimal, dividing to 10
 * places half up, so 2+3×4 gives 14 and 1÷3 gives 0.3333333333; a zero divisor goes to showError.
 * The result then becomes the expression that typing continues from.
 */
public abstract class AbsCalFragment<DB extends ViewDataBinding> extends BaseNoModelFragment<DB> {

    private static final String OPERATORS = "+−×÷";
    private final StringBuilder expression = new StringBuilder();

    public abstract View getAc();

    public abstract TextView getDivide();

    public abstract TextView getMulti();

    public abstract TextView getSub();

    public abstract TextView getAdd();

    public abstract View getChange();

    public abstract View getDel();

    public abstract TextView getNum0();

    public abstract TextView getNum1();

    public abstract TextView getNum2();

    public abstract TextView getNum3();

    public abstract TextView getNum4();

    public abstract TextView getNum5();

    public abstract TextView getNum6();

    public abstract TextView getNum7();

    public abstract TextView getNum8();

    public abstract TextView getNum9();

    public abstract TextView getPoint();

    public abstract TextView getEqualSign();

    public abstract TextView getEqualExpressionView();

    public abstract TextView getFuncView();

    public abstract TextView getHistoryView();

    public abstract void showError(Object errorMessage);

    private View[] digits() {
        return new View[]{getNum0(), getNum1(), getNum2(), getNum3(), getNum4(), getNum5(), getNum6(),
                getNum7(), getNum8(), getNum9()};
    }

    private View[] operators() {
        return new View[]{getAdd(), getSub(), getMulti(), getDivide()};
    }

    @Override
    protected void initView() {
        List<View> keys = new ArrayList<>();
        for (View key : digits()) keys.add(key);
        for (View key : operators()) keys.add(key);
        keys.add(getAc());
        keys.add(getChange());
        keys.add(getDel());
        keys.add(getPoint());
        keys.add(getEqualSign());
        for (View key : keys) {
            if (key != null) {
                key.setOnClickListener(this);
            }
        }
    }

    @Override
    protected void onClickCallback(View view) {
        View[] digits = digits();
        View[] operators = operators();
        for (int i = 0; i < 10; i++) {
            if (view == digits[i]) expression.append(i);
        }
        for (int i = 0; i < 4; i++) {
            if (view == operators[i]) operator(OPERATORS.charAt(i));
        }
        if (view == getAc()) {
            expression.setLength(0);
            getFuncView().setText("");
        } else if (view == getDel()) {
            if (expression.length() > 0) expression.setLength(expression.length() - 1);
        } else if (view == getPoint()) {
            String number = expression.substring(numberStart());
            if (!number.contains(".")) expression.append(number.isEmpty() || number.equals("-") ? "0." : ".");
        } else if (view == getChange()) {
            changeSign();
        } else if (view == getEqualSign()) {
            equal();
            return;
        }
        getEqualExpressionView().setText(expression);
    }

    private static boolean isOperator(char c) {
        return OPERATORS.indexOf(c) >= 0;
    }

    /** Where the number being typed starts: after the last operator, its sign included. */
    private int numberStart() {
        int i = expression.length();
        while (i > 0 && !isOperator(expression.charAt(i - 1))) i--;
        return i;
    }

    private void operator(char operator) {
        int length = expression.length();
        if (length == 0 || expression.charAt(length - 1) == '-') return;
        if (isOperator(expression.charAt(length - 1))) {
            expression.setCharAt(length - 1, operator);
        } else {
            expression.append(operator);
        }
    }

    private void changeSign() {
        int start = numberStart();
        if (start < expression.length() && expression.charAt(start) == '-') {
            expression.deleteCharAt(start);
        } else {
            expression.insert(start, '-');
        }
    }

    private void equal() {
        String formula = expression.toString();
        while (!formula.isEmpty() && (isOperator(formula.charAt(formula.length() - 1)) || formula.endsWith("-"))) {
            formula = formula.substring(0, formula.length() - 1);
        }
        if (formula.isEmpty()) return;
        String result;
        try {
            result = evaluate(formula).stripTrailingZeros().toPlainString();
        } catch (ArithmeticException e) {
            showError("除数不能为0");
            return;
        }
        getEqualExpressionView().setText(formula + "=");
        getFuncView().setText(result);
        if (getHistoryView() != null) getHistoryView().append(formula + "=" + result + "\n");
        expression.setLength(0);
        expression.append(result);
    }

    /** Sums the terms; each term multiplies and divides its numbers from left to right. */
    private static BigDecimal evaluate(String formula) {
        List<BigDecimal> numbers = new ArrayList<>();
        List<Character> ops = new ArrayList<>();
        int start = 0;
        for (int i = 0; i <= formula.length(); i++) {
            if (i == formula.length() || isOperator(formula.charAt(i))) {
                String number = formula.substring(start, i);
                numbers.add(new BigDecimal(number.endsWith(".") ? number + "0" : number));
                if (i < formula.length()) ops.add(formula.charAt(i));
                start = i + 1;
            }
        }
        BigDecimal sum = BigDecimal.ZERO;
        BigDecimal term = numbers.get(0);
        char sign = '+';
        for (int i = 0; i < ops.size(); i++) {
            char op = ops.get(i);
            BigDecimal next = numbers.get(i + 1);
            if (op == '×') {
                term = term.multiply(next);
            } else if (op == '÷') {
                term = term.divide(next, 10, RoundingMode.HALF_UP);
            } else {
                sum = sign == '+' ? sum.add(term) : sum.subtract(term);
                sign = op == '+' ? '+' : '−';
                term = next;
            }
        }
        return sign == '+' ? sum.add(term) : sum.subtract(term);
    }
}
