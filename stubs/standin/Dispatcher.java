/*
 * Every call is written to the log before it runs, which a skeleton generated by idlj does not do;
 * the repository id loses its IDL: prefix and :1.0 suffix, so an id such as IDL:MellaZa/Scan:1.0
 * shows as MellaZa/Scan.
 */
package standin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CORBA.portable.Streamable;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

import MellaZa.*;

/**
 * Stand-in server side of every interface: it finds the operation among the Operations interfaces
 * that its impl implements, reads each argument as the IDL type of its Java type (the layout that
 * the client stubs write), calls the impl, and writes the result, then the out parameters. A
 * declared user exception goes back as a user-exception reply. Calls run one at a time.
 */
final class Dispatcher extends Servant implements InvokeHandler {

  private static final Object LOCK = new Object();

  /** Helpers whose name is not the type's name followed by Helper. */
  private static final Map<Class<?>, Class<?>> HELPERS = new HashMap<>();
  static {
    HELPERS.put(int[].class, DataBlockHelper.class);
    HELPERS.put(short[].class, CharBlockHelper.class);
    HELPERS.put(short[][].class, CharMatrixHelper.class);
    HELPERS.put(double[].class, BOCMonitorSequenceHelper.class);
    HELPERS.put(String[].class, DebugOptionListHelper.class);
    HELPERS.put(BankType[].class, BankListHelper.class);
    HELPERS.put(Scan[].class, ScanListHelper.class);
    HELPERS.put(AutoConfigResult[].class, AutoResultListHelper.class);
    HELPERS.put(sctConf.BOCChannelConfig[].class, BOCChannelListHelper.class);
    HELPERS.put(Sct.Corba.UniqueCrateIdentifier.class, Sct.Corba.UCIDHelper.class);
    HELPERS.put(Sct.Corba.UniqueCrateIdentifier[].class, Sct.Corba.UCIDsHelper.class);
    HELPERS.put(Sct.Corba.UniqueRodIdentifier.class, Sct.Corba.URIDHelper.class);
  }

  private final Server server;
  final Object impl;
  private final String[] ids;

  Dispatcher(Server server, Object impl, String[] ids) {
    this.server = server;
    this.impl = impl;
    this.ids = ids;
  }

  @Override
  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return ids.clone();
  }

  @Override
  public OutputStream _invoke(String op, InputStream in, ResponseHandler rh) {
    Method m = find(op.equals("_get_information") ? "information" : op);
    Class<?>[] types = m.getParameterTypes();
    Object[] args = new Object[types.length];
    List<String> shown = new ArrayList<>();
    try {
      for (int i = 0; i < types.length; i++) {
        // A Holder argument is only constructed empty and never read from the request, unlike an
        // idlj skeleton, which reads the incoming value of an inout argument before the call; only
        // its value after the call is written back.
        if (Streamable.class.isAssignableFrom(types[i])) {
          args[i] = types[i].getConstructor().newInstance();
        } else {
          args[i] = read(types[i], in);
          shown.add(show(args[i]));
        }
      }
      server.log(ids[0].replaceAll("IDL:|:1.0", "") + " " + m.getName() + "(" + String.join(", ", shown) + ")");
      Object result;
      synchronized (LOCK) {
        result = m.invoke(impl, args);
      }
      OutputStream out = rh.createReply();
      if (m.getReturnType() != void.class)
        write(m.getReturnType(), out, result);
      for (Object arg : args)
        if (arg instanceof Streamable)
          ((Streamable) arg)._write(out);
      return out;
    } catch (InvocationTargetException e) {
      if (e.getCause() instanceof SctApiException) {
        OutputStream out = rh.createExceptionReply();
        SctApiExceptionHelper.write(out, (SctApiException) e.getCause());
        return out;
      }
      if (e.getCause() instanceof RuntimeException)
        throw (RuntimeException) e.getCause();
      throw new org.omg.CORBA.UNKNOWN(e.getCause().toString());
    } catch (ReflectiveOperationException e) {
      throw new org.omg.CORBA.INTERNAL(e.toString());
    }
  }

  /** The operation of that name among the interfaces of the impl; BAD_OPERATION if none. */
  private Method find(String name) {
    for (Class<?> c = impl.getClass(); c != null; c = c.getSuperclass())
      for (Class<?> i : c.getInterfaces())
        for (Method m : i.getMethods())
          if (m.getName().equals(name))
            return m;
    throw new BAD_OPERATION(name);
  }

  static Object read(Class<?> t, InputStream in) throws ReflectiveOperationException {
    if (t == int.class) return in.read_long();
    if (t == short.class) return in.read_short();
    if (t == float.class) return in.read_float();
    if (t == double.class) return in.read_double();
    if (t == boolean.class) return in.read_boolean();
    if (t == String.class) return in.read_string();
    return helper(t).getMethod("read", InputStream.class).invoke(null, in);
  }

  static void write(Class<?> t, OutputStream out, Object v) throws ReflectiveOperationException {
    if (t == int.class) out.write_long((Integer) v);
    else if (t == short.class) out.write_short((Short) v);
    else if (t == float.class) out.write_float((Float) v);
    else if (t == double.class) out.write_double((Double) v);
    else if (t == boolean.class) out.write_boolean((Boolean) v);
    else if (t == String.class) out.write_string((String) v);
    else helper(t).getMethod("write", OutputStream.class, t).invoke(null, out, v);
  }

  private static Class<?> helper(Class<?> t) throws ClassNotFoundException {
    Class<?> h = HELPERS.get(t);
    return h != null ? h : Class.forName(t.getName() + "Helper");
  }

  /** An argument as the log shows it: arrays element by element, structs field by field. */
  static String show(Object v) {
    if (v == null || v instanceof Number || v instanceof String || v instanceof Boolean)
      return String.valueOf(v);
    if (v.getClass().isArray()) {
      List<String> items = new ArrayList<>();
      for (int i = 0; i < java.lang.reflect.Array.getLength(v); i++)
        items.add(show(java.lang.reflect.Array.get(v, i)));
      return items.toString();
    }
    if (v instanceof org.omg.CORBA.Object)
      return "ref";
    if (v instanceof BankType)
      return "bank " + ((BankType) v).value();
    if (v instanceof MellaZa.ScanPackage.ScanOptions)
      return "option " + ((MellaZa.ScanPackage.ScanOptions) v).value();
    List<String> fields = new ArrayList<>();
    for (java.lang.reflect.Field f : v.getClass().getFields())
      if (!Modifier.isStatic(f.getModifiers()))
        try {
          fields.add(f.getName() + "=" + show(f.get(v)));
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
    return "{" + String.join(", ", fields) + "}";
  }
}
