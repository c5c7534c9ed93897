package com.to.withdraw.money;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Coin to cash conversion: rate coins make one yuan. */
public class MoneyUtils {

    public static BigDecimal divide(int coins, int rate) {
        return new BigDecimal(coins).divide(new BigDecimal(rate), 4, RoundingMode.DOWN);
    }

    /** The cash value of coins with two decimals, e.g. 12345 at 10000 gives "1.23". */
    public static String format(int coins, int rate) {
        return divide(coins, rate).setScale(2, RoundingMode.DOWN).toPlainString();
    }
}
