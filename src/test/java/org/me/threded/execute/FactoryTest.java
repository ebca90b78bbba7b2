/*
 * Checks the threads Factory makes: given priority and name reach executor threads, priority
 * defaults to Thread.MIN_PRIORITY, a name is set only when given, and priority 11 fails at
 * newThread, not at construction.
 */
package org.me.threded.execute;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.junit.Test;

public class FactoryTest {
	@Test
	public void executorThreadsGetPriorityAndName() throws Exception {
		ExecutorService pool = Executors.newSingleThreadExecutor(new Factory(7, "worker"));
		// Submitting Thread::currentThread yields the pool's own worker thread, and get waits for
		// it.
		Thread t = pool.submit(Thread::currentThread).get();
		pool.shutdown();
		assertEquals(7, t.getPriority());
		assertEquals("worker", t.getName());
	}

	@Test
	public void defaultsToMinPriorityAndNamesOnlyWhenGiven() {
		Thread named = new Factory("worker").newThread(() -> {});
		Thread unnamed = new Factory().newThread(() -> {});
		assertEquals(Thread.MIN_PRIORITY, named.getPriority());
		assertEquals(Thread.MIN_PRIORITY, unnamed.getPriority());
		assertEquals("worker", named.getName());
		assertNotEquals("worker", unnamed.getName());
	}

	@Test(expected = IllegalArgumentException.class)
	public void badPriorityFailsInNewThread() {
		// 11 is above Thread.MAX_PRIORITY, which is 10.
		new Factory(11, null).newThread(() -> {});
	}
}
