/*
 * Computes deposit and withdrawal fees, either from numeric rates or from a rule string split on
 * "@", "|" and ",". A rule entry is a comma-separated triple of upper bound, amount and mode. Mode
 * "b" makes the amount a percentage of money, any other mode makes it a flat fee, and rule-based
 * results pass through FormatUtil.round. getWithdrawMax and getWithdrawMin read limits from the
 * part after "@" instead.
 */
package com.lorsadex.std.utils;

import com.lorsadex.p2p.utils.StringUtil;

import java.math.BigDecimal;

public class FeeCalculator {
    private final static int TYPE_ONE = 1;
    private final static int TYPE_TWO = 2;
    private final static int TYPE_THREE = 3;

    /**
     * Percentage fee. Types 1 and 2 charge platForm plus 0.1 percent, type 3 charges 0.1 percent
     * alone, and any other type returns 0. No rounding is applied. Example: money 1000, type 1,
     * platForm 0.5 gives 0.6 × 1000 / 100 = 6.0.
     */
    public static double getRechargeFee(double money, int type, double platForm) {
        double fee = 0;
        switch (type) {
            case TYPE_ONE:
                fee = (platForm + 0.1) * money / 100;
                break;
            case TYPE_TWO:
                fee = (platForm + 0.1) * money / 100;
                break;
            case TYPE_THREE:
                fee = (0.1) * money / 100;
                break;
        }
        return fee;
    }

    public static double getWithdrawFee(double money, double accFund, double withRate) {
        // Share of money not covered by accFund, clamped to 0.01..0.99. A share of 0 or less
        // becomes 0, so full coverage by accFund means no fee.
        double calculateRate = (money - accFund) / money;
        if (calculateRate <= 0) {
            calculateRate = 0;
        } else if (calculateRate <= 0.01) {
            calculateRate = 0.01;
        } else if (calculateRate >= 0.99) {
            calculateRate = 0.99;
        }
        // A withRate of 0 falls back to 0.25 percent.
        if (withRate == 0) {
            withRate = 0.25;
        }
        double withFee = money * withRate / 100;
        // withFee - withFee × (1 - rate) equals withFee × rate. Example: money 1000, accFund 400,
        // withRate 0.5 gives rate 0.6 and base fee 5.0, so the result is 3.0.
        withFee = withFee - withFee * (1 - calculateRate);
        // new BigDecimal(double) takes the exact binary value before HALF_UP rounding to 2 decimal
        // places.
        return new BigDecimal(withFee).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * When the first part holds "|", scopes are tried in order and the first bound at or above
     * money sets the fee; money above every bound uses the triple after "@". Otherwise the first
     * part is one triple, and money above its bound switches to the triple after "@". Example:
     * "100,2,a|1000,1,b@0,5,b" with money 500 skips 100, matches 1000 and returns 1 percent, which
     * is 5.0.
     */
    public static double getRechargeFee(double money, String data) {
        double fee = 0;
        String[] values = StringUtil.split(data, "@");
        String[] scopes = null;
        if (values[0].indexOf("|") != -1) {
            scopes = StringUtil.split(values[0], "\\|");
            for (String scope : scopes) {
                String[] scopeValues = StringUtil.split(scope, ",");
                if (money <= Double.parseDouble(scopeValues[0])) {
                    if ("b".equals(scopeValues[2])) {
                        fee = FormatUtil.round(Double.parseDouble(scopeValues[1]) / 100
                                * money);
                    } else {
                        fee = FormatUtil.round(Double.parseDouble(scopeValues[1]));
                    }
                    return fee;
                }
            }

            // Reached only when no scope bound covers money, so the rule must have a triple after
            // "@".
            String[] others = StringUtil.split(values[1], ",");
            if ("b".equals(others[2])) {
                fee = FormatUtil.round(Double.parseDouble(others[1]) / 100 * money);
            } else {
                fee = FormatUtil.round(Double.parseDouble(others[1]));
            }
            return fee;

        } else {
            String[] others = StringUtil.split(values[0], ",");
            if (money > Double.parseDouble(others[0])) {
                others = StringUtil.split(values[1], ",");
                if ("b".equals(others[2])) {
                    fee = FormatUtil.round(Double.parseDouble(others[1]) / 100 * money);
                } else {
                    fee = FormatUtil.round(Double.parseDouble(others[1]));
                }
            } else {
                if ("b".equals(others[2])) {
                    fee = FormatUtil.round(Double.parseDouble(others[1]) / 100 * money);
                } else {
                    fee = FormatUtil.round(Double.parseDouble(others[1]));
                }
            }
            return fee;
        }

    }

    /**
     * Uses the same scope matching as getRechargeFee, but has no fallback triple. A single triple
     * applies its fee without checking its bound.
     */
    public static double getWithdrawFee(double money, String data) {
        double fee = 0;
        String[] values = StringUtil.split(data, "@");
        String[] scopes = null;
        if (values[0].indexOf("|") != -1) {
            scopes = StringUtil.split(values[0], "\\|");
            for (String scope : scopes) {
                String[] scopeValues = StringUtil.split(scope, ",");
                if (money <= Double.parseDouble(scopeValues[0])) {
                    if ("b".equals(scopeValues[2])) {
                        fee = FormatUtil.round(Double.parseDouble(scopeValues[1]) / 100
                                * money);
                    } else {
                        fee = FormatUtil.round(Double.parseDouble(scopeValues[1]));
                    }
                    return fee;
                }
            }

        } else {
            String[] others = StringUtil.split(values[0], ",");
            if ("b".equals(others[2])) {
                fee = FormatUtil.round(Double.parseDouble(others[1]) / 100 * money);
            } else {
                fee = FormatUtil.round(Double.parseDouble(others[1]));
            }
            return fee;
        }
        // Reached only when a scoped rule has no bound at or above money, so the fee is 0.
        return 0;
    }

    /**
     * Reads field 0 of the part after the first "@"; getWithdrawMin reads field 1. Data without "@"
     * fails here.
     */
    public static double getWithdrawMax(String data) {
        String param = StringUtil.split(data, "@")[1];
        String[] values = StringUtil.split(param, ",");
        return FormatUtil.round(Double.parseDouble(values[0]));
    }

    public static double getWithdrawMin(String data) {
        String param = StringUtil.split(data, "@")[1];
        String[] values = StringUtil.split(param, ",");
        return FormatUtil.round(Double.parseDouble(values[1]));
    }
}
