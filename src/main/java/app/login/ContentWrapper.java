/*
 * Captures the arguments of one CommonUtils.LoginButtonSection call so it can be replayed later as
 * a two-argument function. That function takes a composer and an int, and the int is only cast,
 * never used.
 */
package app.login;

import app.common.CommonUtils;

import d0.d1_2;

import j0.o_2;
import j0.u_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import m3.s_2;

public final class ContentWrapper implements Function2 {
  public final boolean enabled;
  public final Function2 content;
  public final s_2 state;
  public final d1_2 onSubmit;
  public final int changed;


  public ContentWrapper(boolean enabled, Function2 content, s_2 state, d1_2 onSubmit, int changed) {
    this.enabled = enabled;
    this.content = content;
    this.state = state;
    this.onSubmit = onSubmit;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    boolean enabled = this.enabled;
    Function2 content = this.content;
    s_2 state = this.state;
    d1_2 onSubmit = this.onSubmit;
    // Sets the lowest bit on the stored flags before u_2.p transforms them. For example, a changed
    // value of 4 becomes 5.
    int changedFlags = u_2.p(this.changed | 1);
    o_2 composer = (o_2) obj;
    ((Integer) obj2).intValue();
    CommonUtils.LoginButtonSection(enabled, content, state, onSubmit, composer, changedFlags);
    return Unit.INSTANCE;
  }
}
