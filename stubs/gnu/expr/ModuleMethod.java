package gnu.expr;

import gnu.mapping.ProcedureN;
import gnu.mapping.WrongArguments;

/**
 * Replacement for Kawa's ModuleMethod, which Kawa 3.1.1 no longer has: a procedure that hands each
 * call to its frame together with its selector, so that one frame class can run many members.
 * It extends ProcedureN so that Kawa 3.1.1's apply and applyToArgs reach applyN.
 */
public class ModuleMethod extends ProcedureN {
  /**
   * What a frame does for the ModuleMethods that name it: runs the member that the selector of the
   * method names, with the given arguments.
   */
  public interface Frame {
    Object applyN(ModuleMethod method, Object[] args) throws Throwable;
  }

  public final Frame module;

  public final int selector;

  /**
   * The arity packed as (max << 12) | min.
   */
  final int arity;

  /**
   * Makes a method of the frame that runs the member with the given selector. The name is a symbol,
   * a string or null, and the arity is packed as (max << 12) | min.
   */
  public ModuleMethod(Frame module, int selector, Object name, int arity) {
    super(name == null ? null : name.toString());
    this.module = module;
    this.selector = selector;
    this.arity = arity;
  }

  @Override
  public int numArgs() {
    return arity;
  }

  /**
   * Hands the call to the frame. A count of arguments outside the arity raises WrongArguments.
   */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    // A max of -1, which Kawa reads as no upper limit, shifts out as -1 here, so any call to such
    // a method throws WrongArguments.
    if (args.length < (arity & 0xfff) || args.length > (arity >> 12))
      throw new WrongArguments(this, args.length);
    return module.applyN(this, args);
  }
}
