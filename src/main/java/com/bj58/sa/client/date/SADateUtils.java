/*
 * Computes month values relative to the system clock as yyyyMM strings, yyyyMM integers and
 * month-start Dates, for last month, the month before it, and every month from a fixed start
 * instant up to last month. Each method reads the current time on every call, and all formatting
 * goes through one shared FastDateFormat, which is thread-safe.
 */
package com.bj58.sa.client.date;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang.time.DateUtils;
import org.apache.commons.lang.time.FastDateFormat;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class SADateUtils {
	
	private static Log log = LogFactory.getLog(SADateUtils.class);
	private static FastDateFormat month_format = FastDateFormat.getInstance("yyyyMM");

	public static int getLastMonthInt(){
		return Integer.valueOf(month_format.format(getLastMonthDate()));
	}
	
	public static String getLastMonthString(){
		return month_format.format(getLastMonthDate());
	}
	
	public static Date getLastMonthDate(){
        Date now = new Date(System.currentTimeMillis());
        // Truncating to Calendar.MONTH gives midnight on the first day of the current month in the
        // default time zone, so subtracting one month always lands on the first of last month
        // whatever the month lengths.
        now = DateUtils.truncate(now, Calendar.MONTH);
        return DateUtils.addMonths(now, -1);
	}
	
	public static Date getCurrentMonthDate(){
        Date now = new Date(System.currentTimeMillis());
        return DateUtils.truncate(now, Calendar.MONTH);
	}
	
	/**
	 * Fixed start instant in epoch milliseconds; getAllMonthsFromLastMonth counts months from
	 * here.
	 */
	public final static long BEGIN = 1356969600448l;
	public static Date getBeginDate(){
		return new Date(BEGIN);
	}
	
	public static Calendar getBeginCalendar(){
		Calendar c = Calendar.getInstance();
		c.setTimeInMillis(BEGIN);
		return c;
	}
	
	public static List<Integer> getAllMonthsFromLastMonth(){
		Calendar begin = getBeginCalendar();
        List<Integer> result = new ArrayList<Integer>();
        // Loops while the cursor is before the start of the current month, so the list runs from
        // BEGIN's month through last month, with the current month excluded.
        while(begin.getTime().before(getCurrentMonthDate())) {
			result.add(Integer.valueOf(month_format.format(begin.getTime())));
        	begin.add(Calendar.MONTH, 1);
        }
        return result;
	}
	
	/**
	 * The yyyyMM of getShowMonthDate(), the month before last month; in February that is December
	 * of the year before.
	 */
	public static int getShowMonthInt(){
		return Integer.valueOf(month_format.format(getShowMonthDate()));
	}
	
	public static Date getShowMonthDate(){
        return DateUtils.addMonths(getLastMonthDate(), -1);
	}
	
}
