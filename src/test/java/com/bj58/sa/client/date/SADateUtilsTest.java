/*
 * Checks that the month helpers in SADateUtils agree with yyyyMM formatting of their dates, and
 * that the month list runs from the begin date through last month.
 */
package com.bj58.sa.client.date;

import java.text.SimpleDateFormat;
import java.util.List;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SADateUtilsTest {

	private SimpleDateFormat month = new SimpleDateFormat("yyyyMM");

	@Test
	public void monthsRunFromBeginToLastMonth(){
		List<Integer> months = SADateUtils.getAllMonthsFromLastMonth();
		assertEquals(Integer.valueOf(month.format(SADateUtils.getBeginDate())), months.get(0));
		for(int i = 1; i < months.size(); i++){
			int previous = months.get(i - 1);
			// Each month follows the one before it, and December rolls over into the next year:
			// 202611 becomes 202612, while 202612 % 100 == 12, so the next month is 202612 + 89 =
			// 202701.
			assertEquals(previous % 100 == 12 ? previous + 89 : previous + 1, months.get(i).intValue());
		}
		assertEquals(SADateUtils.getLastMonthInt(), months.get(months.size() - 1).intValue());
		assertEquals(String.valueOf(SADateUtils.getLastMonthInt()), SADateUtils.getLastMonthString());
	}

	@Test
	public void showMonthIntIsShowMonthDate(){
		assertEquals(Integer.parseInt(month.format(SADateUtils.getShowMonthDate())), SADateUtils.getShowMonthInt());
	}
}
