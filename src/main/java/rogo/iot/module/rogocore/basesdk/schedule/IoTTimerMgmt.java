/*
 * Runs one low-priority thread that ticks about every 250 ms and hands each tick to registered
 * callbacks and to runnables scheduled for a tick count, each on its own new thread. Every tenth
 * tick it reads the wall clock and trims the sleep interval so ten ticks track 2500 ms. At each
 * 30-second boundary it refreshes the public CURRENT_* fields and pushes them to the interval
 * callback. init must run before register or scheduleRunnable, since those read the singleton. The
 * callback map and delayed list are touched only under the object lock, and the runnable pool uses
 * the class lock.
 */
package rogo.iot.module.rogocore.basesdk.schedule;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map.Entry;
import java.util.UUID;

import rogo.iot.module.rogocore.basesdk.ILogR;
import rogo.iot.module.rogocore.basesdk.collection.ZMapOrder;

public class IoTTimerMgmt {

	private static final String TAG = "IoTTimerMgmt";

	/**
	 * The current second is rounded down to a multiple of this, so 47 becomes 30, and blocks start
	 * at :00 and :30.
	 */
	private static final int BLOCK_SECOND = 30;
	/**
	 * Delays convert to ticks with this fixed value even after calibration changes the real
	 * interval.
	 */
	private static final int TICKTOCK_INTERVAL_DEFAULT = 250;

	private static final int CALIB_INTERVAL = 2500;
	/**
	 * countDown runs from 9 past 0, so calibration happens on every tenth tick; the same number
	 * spreads a measured drift over the interval.
	 */
	private static final int COUNT_DOWN_VALUE = 9;


	/**
	 * Created by init; the static methods dereference it, so calling them before init throws
	 * NullPointerException.
	 */
	private static IoTTimerMgmt inst;

	private Thread thread;

	public interface IoTTimerMgmtCallback {
		public void onTickTock(int tickTock);
	}

	/**
	 * The loop dispatches with this value and then increments it; the schedule helpers add offsets
	 * to it.
	 */
	private int countTickTock = 1;
	private int countDown = 1;

	private static HashMap<String, IoTTimerMgmtCallback> timerCallbacks;
	private static Object object = new Object();
	/**
	 * Trimmed by calibration, reset to 250 when it leaves 100..400 ms or after an exception.
	 */
	private long TICKTOCK_INTERVAL = TICKTOCK_INTERVAL_DEFAULT;

	/**
	 * Start of the current 2500 ms calibration window.
	 */
	private static long TIME_CALIB_START;


	public interface IntervalScheduleCallback {
		/**
		 * @param milliseconds
		 * @param dayOfWeek 0->6
		 * @param hour
		 * @param minute
		 * @param seconds
		 * @param minuteOfDay Tính từ 0h-> 24h
		 * @param minuteOfWeek
		 * @param dayOfYear
		 * @param month
		 * @param year
		 */
		public void onInterval(long milliseconds, int dayOfWeek, int hour, int minute, int seconds, int minuteOfDay, int minuteOfWeek, int dayOfYear, int month, int year);
	}

	/**
	 * Called on a fresh thread at each 30-second boundary, and only if it is set when that
	 * boundary is seen.
	 */
	private static IntervalScheduleCallback timerScheduleCallback;

	public static void setIntervalScheduleCallback(IntervalScheduleCallback ti) {
		timerScheduleCallback = ti;
	}

	/**
	 * Runs one callback for one tick on a worker thread, then returns itself to the pool.
	 */
	private static class TickTockRunnable implements Runnable {
		IoTTimerMgmtCallback timerMgmtCallback;
		int tickTock;// can khong synchronized because tickTock dùng trong cùng một thread

		public TickTockRunnable(IoTTimerMgmtCallback timerMgmtCallback, int tickTock) {
			this.timerMgmtCallback = timerMgmtCallback;
			this.tickTock = tickTock;
		}

		public void setTimerMgmtCallback(IoTTimerMgmtCallback timerMgmtCallback, int tickTock) {
			this.timerMgmtCallback = timerMgmtCallback;
			this.tickTock = tickTock;
		}

		@Override
		public void run() {
			timerMgmtCallback.onTickTock(tickTock);
			// If onTickTock throws, this is skipped and the runnable is dropped; a slow callback
			// keeps it out of the pool meanwhile.
			recycleTickTockRunnable(this);
		}

	}

	/**
	 * Delayed runnables ordered by tick; ids compare by equals, so removeRunnable finds entries by
	 * id value.
	 */
	private class ListRunnableDelay extends ZMapOrder<String, Runnable> {

		@Override
		protected boolean isSameItem(String key1, String key2) {
			return key1.equals(key2);
		}

	}


	private static ListRunnableDelay listRunnableDelay;// moi lan them moi list nen su dung pool


	/**
	 * Adds or replaces the callback for key; from the next tick on it runs once per tick on its
	 * own thread.
	 */
	public static void register(String key, IoTTimerMgmtCallback timerMgmtCallback) {
		synchronized (object) {
			inst.timerCallbacks.put(key, timerMgmtCallback);// luon luu 2 object ( timerMgmtCallback)
			MAX_TICKTOCK_QUEUES = inst.timerCallbacks.size() + 2;// vi 2 object (timerCallback, runnableCurrent thuc hien )) +2 kho  biet user co goi schedule TickTockRunnable nhieu khong
		}
	}


	public IoTTimerMgmt() {
		timerCallbacks = new HashMap<>();
		listRunnableDelay = new ListRunnableDelay();
		start();
	}


	/**
	 * Maps Calendar SUNDAY..SATURDAY to 0..6, so Wednesday gives 3; any other value falls back to
	 * 6.
	 */
	private int getDayOfWeek(Calendar mc) {

			int dayOfWeek = mc.get(Calendar.DAY_OF_WEEK);
			switch(dayOfWeek) {
				case(Calendar.SUNDAY):
					return 0;
				case(Calendar.MONDAY):
					return 1;
				case(Calendar.TUESDAY):
					return 2;
				case(Calendar.WEDNESDAY):
					return 3;
				case(Calendar.THURSDAY):
					return 4;
				case(Calendar.FRIDAY):
					return 5;
				case(Calendar.SATURDAY):
					return 6;
				default:return 6;
			}

	}

	private void start() {
		ILogR.D(TAG, "start IoTTimerMgmt", Thread.currentThread().getName());
		thread = new Thread(new Runnable() {

			@Override
			public void run() {
				countDown = COUNT_DOWN_VALUE;
				int MIN_VALUE = -10;
				int MAX_VALUE = 10;

				TIME_CALIB_START = Calendar.getInstance().getTimeInMillis();
				CURRENT_MILLISECONDS = TIME_CALIB_START;
				long TIME_MIMIC_START = CALIB_INTERVAL;

				while (true) {
					try {
						Thread.sleep(TICKTOCK_INTERVAL);
						countDown--;
						if (countDown < 0) {
							Calendar mc = Calendar.getInstance();
							CURRENT_SECONDS = mc.get(Calendar.SECOND);

							// mod is the offset inside the block, e.g. second 47 gives mod 17 and
							// CURRENT_SECONDS 30.
							int mod = CURRENT_SECONDS % BLOCK_SECOND;
							CURRENT_SECONDS -= mod;
							CURRENT_MILLISECONDS = mc.getTimeInMillis();


							// How far the last ten ticks overran 2500 ms; 2590 ms elapsed gives
							// 90.
							long deltaTime = CURRENT_MILLISECONDS - TIME_CALIB_START - TIME_MIMIC_START;// va CURRENT_MILLISECONDS khac nhau toi da delta value
							// Within ±10 ms the window only slides forward. Otherwise the interval
							// shrinks by delta/9, so an overrun of 90 gives 250 - 10 = 240 ms, and
							// a negative delta lengthens it.
							if (deltaTime >= MIN_VALUE && deltaTime <= MAX_VALUE) {
								TIME_CALIB_START += CALIB_INTERVAL;
							} else {
								// thay doi thoi gian cho tickytock
								TIME_CALIB_START = CURRENT_MILLISECONDS;
								// giam chu ki tickytock de sua sai so ve millisecond
								TICKTOCK_INTERVAL = TICKTOCK_INTERVAL - deltaTime / COUNT_DOWN_VALUE;
								// A large jump in wall time, forward or back, would move the
								// interval sharply; outside 100..400 ms it goes back to 250.
								if (TICKTOCK_INTERVAL < 100 || TICKTOCK_INTERVAL > 400) {
									TICKTOCK_INTERVAL = TICKTOCK_INTERVAL_DEFAULT;
								}
							}

							// A mod not above the previous one means the second wrapped past :00
							// or :30, e.g. 28 then 1. MOD_SECONDS starts at 0, so until the first
							// wrap this holds only for mod 0 and the hour, minute and day fields
							// stay unset.
							if (mod <= MOD_SECONDS) {
								CURRENT_MONTH_OF_YEAR = mc.get(Calendar.MONTH);// 0->11
								CURRENT_DAY_OF_YEAR = mc.get(Calendar.DAY_OF_YEAR);// 1->365
								CURRENT_DAY_OF_WEEK = getDayOfWeek(mc);//  0->6
								CURRENT_YEAR = mc.get(Calendar.YEAR);// 2017
								CURRENT_HOUR = mc.get(Calendar.HOUR_OF_DAY);// tu 0->23
								CURRENT_MINUTE = mc.get(Calendar.MINUTE);// tu 0->59
								CURRENT_MINUTE_OF_DAY = (CURRENT_HOUR * 60) + CURRENT_MINUTE;// tinh ra minute cua ngay 0->1439

								// The callback reads the static CURRENT_* fields when its thread
								// runs, not a copy taken here.
								if (timerScheduleCallback != null) {
									Thread thread = new Thread(runnablePushScheduleEvent);
									thread.setPriority(Thread.MIN_PRIORITY);
									thread.start();
									ILogR.D(TAG, "start timerScheduleCallback ZTickTockTimerMgmt", Thread.currentThread().getName());
								}
							}
							MOD_SECONDS = mod;

							countDown = COUNT_DOWN_VALUE;
						}

						// Holding object keeps register and the schedule methods waiting during
						// dispatch; the callbacks themselves run outside it on their own threads.
						synchronized (object) {
							Iterator<Entry<String, IoTTimerMgmtCallback>> iterator = timerCallbacks.entrySet().iterator();
							while (iterator.hasNext()) {
								Entry<String, IoTTimerMgmtCallback> entry = iterator.next();
								Thread thread = new Thread(getRecycleTickTockRunnable(entry.getValue(), countTickTock));
								thread.setPriority(Thread.MIN_PRIORITY);
								thread.start();
							}

							// Drains every item peakFirstItem returns for this tick, recycling
							// each node before its runnable starts on a new thread.
							ZMapOrder.ZMapItem zMapItem = listRunnableDelay.peakFirstItem(countTickTock);
							while (zMapItem != null) {
								Runnable runnable = (Runnable) zMapItem.getItemData();
								listRunnableDelay.recycleItem(zMapItem);

								Thread thread = new Thread(runnable);
								thread.setPriority(Thread.MIN_PRIORITY);
								thread.start();
								zMapItem = listRunnableDelay.peakFirstItem(countTickTock);
							}
						}

						// Skipped when the tick throws, so the next tick reuses the same count.
						countTickTock++;
					} catch (Exception e) {
						// Any exception, including an interrupted sleep, resets the interval,
						// anchor and countdown, and the loop keeps running.
						ILogR.E(TAG, "exception:2", e);
						TICKTOCK_INTERVAL = TICKTOCK_INTERVAL_DEFAULT;
						TIME_CALIB_START = (new Date()).getTime();
						countDown = COUNT_DOWN_VALUE;
					}
				}
			}
		});
		thread.setName("IoTTimerMgmt");
		thread.setPriority(Thread.MIN_PRIORITY);
		thread.start();
	}

	/**
	 * Only the first call creates the instance and starts its thread; the class lock keeps
	 * concurrent first calls to one instance.
	 */
	public static synchronized void init() {
		if (inst != null)
			return;
		inst = new IoTTimerMgmt();
	}



	/**
	 * Targets the tick after the current count under a random UUID, returned for removeRunnable.
	 */
	public static String scheduleRunnable(Runnable runnable) {// Runnable object phai khong duoc equals lan nhau
		synchronized (object) {
			String id;
			int tickTocks = getCurrentTickTock() + 1;
			id = UUID.randomUUID().toString();
			inst.listRunnableDelay.add(tickTocks, id, runnable);
			return id;
		}
	}

	public static String scheduleRunnable(String id, Runnable runnable) {// Runnable object phai khong duoc equals lan nhau
		synchronized (object) {
			int tickTocks = getCurrentTickTock() + 1;
			inst.listRunnableDelay.add(tickTocks, id, runnable);
			return id;
		}
	}

	/**
	 * Integer division by 250: 600 ms becomes two ticks, and under 250 ms targets the current
	 * count.
	 */
	public static String scheduleRunnable(long delayTime, Runnable runnable) {// Runnable object phai khong duoc equals lan nhau
		synchronized (object) {
			String id;
			int tickTocks = getTickTockByMilliSeconds(delayTime);
			id = UUID.randomUUID().toString();
			inst.listRunnableDelay.add(tickTocks, id, runnable);
			return id;
		}

	}

	public static void scheduleRunnable(long delayTime, String id, Runnable runnable) {// Runnable object phai khong duoc equals lan nhau
		synchronized (object) {
			int tickTocks = getTickTockByMilliSeconds(delayTime);
			inst.listRunnableDelay.add(tickTocks, id, runnable);
		}
	}

	public static void removeRunnable(String id) {
		synchronized (object) {
			inst.listRunnableDelay.removeItem(id);
		}

	}

	// 1 second = 4 ticks
	public static int getTickTock(int numberRepeat) {
		// Adds numberRepeat times four ticks, e.g. 3 adds 12.
		return inst.countTickTock + numberRepeat * (1000 / TICKTOCK_INTERVAL_DEFAULT);
	}

	public static int getTickTockByMilliSeconds(long milliSeconds) {
		return inst.countTickTock + (int) (milliSeconds / TICKTOCK_INTERVAL_DEFAULT);
	}

	public static int getTickTockByNumberTickTock(int numberTickTock) {
		return inst.countTickTock + numberTickTock;
	}

	public static int getCurrentTickTock() {
		return inst.countTickTock;
	}

	/**
	 * When the pool already holds MAX_TICKTOCK_QUEUES entries, the runnable is left to the garbage
	 * collector.
	 */
	private static synchronized void recycleTickTockRunnable(TickTockRunnable runnable) {
		if (tickTockRunnableQueues.size() < MAX_TICKTOCK_QUEUES) {
			tickTockRunnableQueues.add(runnable);
		}
	}

	/**
	 * Zero until the first register, so nothing is pooled before then.
	 */
	private static int MAX_TICKTOCK_QUEUES = 0;

	private static LinkedList<TickTockRunnable> tickTockRunnableQueues = new LinkedList<>();

	/**
	 * Reuses the oldest pooled runnable with new arguments, or allocates one when the pool is
	 * empty.
	 */
	private static synchronized TickTockRunnable getRecycleTickTockRunnable(IoTTimerMgmtCallback timerMgmtCallback, int tickTock) {
		if (tickTockRunnableQueues.size() > 0) {
			TickTockRunnable runnable = tickTockRunnableQueues.removeFirst();
			runnable.setTimerMgmtCallback(timerMgmtCallback, tickTock);
			return runnable;
		}
		return new TickTockRunnable(timerMgmtCallback, tickTock);
	}


	/**
	 * Block offset seen at the previous calibration, used to detect the wrap.
	 */
	public static int MOD_SECONDS;


	/**
	 * CURRENT_MILLISECONDS and CURRENT_SECONDS refresh at every calibration, the rest only at a
	 * block boundary.
	 */
	public static long CURRENT_MILLISECONDS;
	public static int CURRENT_MONTH_OF_YEAR;//0->11
	public static int CURRENT_DAY_OF_YEAR;//1->365
	public static int CURRENT_DAY_OF_WEEK;//0->6
	public static int CURRENT_YEAR;// 2017
	public static int CURRENT_HOUR;// tu 0->23
	public static int CURRENT_MINUTE;// tu 0->59
	public static int CURRENT_MINUTE_OF_DAY;// tu 0->1439
	public static int CURRENT_SECONDS;


	private static Runnable runnablePushScheduleEvent = new Runnable() {
		@Override
		public void run() {
			ILogR.D(TAG, "start in thread IoTTimerMgmt", Thread.currentThread().getName());
			// Counts from Sunday 00:00, e.g. Tuesday 08:30 is 2*1440 + 510 = 3390.
			int minuteOfWeek = CURRENT_MINUTE_OF_DAY + (CURRENT_DAY_OF_WEEK * 1440);

			timerScheduleCallback.onInterval(CURRENT_MILLISECONDS, CURRENT_DAY_OF_WEEK, CURRENT_HOUR, CURRENT_MINUTE, CURRENT_SECONDS, CURRENT_MINUTE_OF_DAY, minuteOfWeek, CURRENT_DAY_OF_YEAR, CURRENT_MONTH_OF_YEAR, CURRENT_YEAR);
		}
	};
}
