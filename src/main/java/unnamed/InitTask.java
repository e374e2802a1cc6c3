/*
 * A start-up job for the host activity (DeferredTask kind 2): run on the host's executor through
 * PostTask, given the host.
 */
package unnamed;

public interface InitTask {
    void run(HostActivity host);
}
