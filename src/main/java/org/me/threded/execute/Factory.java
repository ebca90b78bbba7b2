package org.me.threded.execute;

import java.util.concurrent.ThreadFactory;

/**
 * A defined thread factory to easily manage priority of threads
 *
 */
public class Factory implements ThreadFactory {
	/* The priority given to created threads. As the number goes up,
	 * the higher the importance becomes
	 */
	private int mPriority;
	/* The name to give threads instantiated by
	 * the defined instance of this factory
	 */
	private String mName;
	
	/**
	 * Creates a factory that leaves thread names unset
	 */
	public Factory() {
		this(null);
	}
	
	/**
	 * When initialized, you can give a name.
	 * @param name
	 */
	public Factory(String name) {
		// Defaults to priority 1, which is Thread.MIN_PRIORITY, below the normal priority of 5
		// that plain threads get.
		this(Thread.MIN_PRIORITY, name);
	}
	
	/**
	 * When initialized, you can set name and priority for threads
	 * created from this factory
	 * @param priority
	 * @param name
	 */
	public Factory(int priority, String name) {
		this.mPriority = priority;
		this.mName = name;
	}
	
	/**
	 * Creates a {@link Thread} with this factory's priority and name
	 */
	public Thread newThread(Runnable r) {
		Thread t = new Thread(r);
		// Throws IllegalArgumentException outside 1 to 10, so a bad priority fails here, not in
		// the constructor; values above the thread group's maximum are lowered to it.
		t.setPriority(this.mPriority); // Set the priority
		// Every thread from one factory gets the same name.
		if (this.mName != null) {
			// Name if not null
			t.setName(this.mName);
		}
		
		return t;
	}
}
