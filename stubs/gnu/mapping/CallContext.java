// Stand-in for Kawa's gnu.mapping.CallContext (1.x API): per-thread call state holding the output consumer.
package gnu.mapping;

public final class CallContext {
  private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

  public gnu.lists.Consumer consumer = gnu.lists.VoidConsumer.instance;

  public static CallContext getInstance() {
    return CURRENT.get();
  }
}
