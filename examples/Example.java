/*
 * Runs three tasks on a two-thread pool built by Factory, so one thread runs two of them.
 */
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import org.me.threded.execute.Factory;

public class Example {
	public static void main(String[] args) {
		ExecutorService pool = Executors.newFixedThreadPool(2, new Factory(7, "worker"));
		for (int i = 0; i < 3; i++) {
			// Lambdas capture only effectively final locals, so each pass copies i.
			int task = i;
			pool.execute(() -> {
				Thread t = Thread.currentThread();
				System.out.println("task " + task + " on " + t.getName() + ", priority " + t.getPriority());
			});
		}
		pool.shutdown();
	}
}
