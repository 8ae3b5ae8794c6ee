/*
 * Checks the exception and type rules that remote calls follow. A declared SctApiException reaches
 * the client with the server's exact reason, and an undeclared user exception arrives as MARSHAL.
 * narrow passes null through and refuses a reference of another interface with BAD_PARAM. Helpers
 * put values into an Any and take them back out. The nested servant exists only to raise an
 * exception that its operation does not declare.
 */
package MellaZa;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;
import org.omg.CORBA.Any;

import standin.DdcStandIn;

/**
 * The rules that the jobs rest on: exceptions as the client receives them, narrowing, and values
 * carried in an Any.
 */
public class ErrorPathsTest extends StandInFixture {

  /** A module inquiry whose server raises a user exception that getModuleList does not declare. */
  public static class UndeclaredException implements ModuleInquiryOperations {
    public String[] getModuleList() {
      // Java forbids throwing the checked SctApiException from a method that does not declare it.
      // Calling raise with E as RuntimeException makes the compiler accept the throw, while the
      // real exception still propagates.
      return UndeclaredException.<RuntimeException>raise(new SctApiException("undeclared"));
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> String[] raise(Exception e) throws E {
      // The cast to E is unchecked and erased at run time, so it never fails; it changes only what
      // the compiler sees as thrown.
      throw (E) e;
    }
  }

  @Test
  public void aDeclaredExceptionArrivesTypedWithTheServersReason() throws Exception {
    SctApiIPC api = SctApiIPCHelper.narrow(topObject(false));
    try {
      api.loadConfiguration("no/such/file.conf");
      fail("loaded a missing file");
    } catch (SctApiException e) {
      assertTrue(e.reason, e.reason.startsWith("cannot read configuration no/such/file.conf"));
    }
    Path bad = Files.createTempFile("bad", ".conf");
    Files.write(bad, "rod 0 1 5 7\nmodule M1 1 0 1 6 0 barrel 1 1 1\n".getBytes());
    try {
      api.loadConfiguration(bad.toString());
      fail("loaded a module on a ROD not configured");
    } catch (SctApiException e) {
      assertEquals(bad + " line 2: module on a ROD not configured above it", e.reason);
    } finally {
      Files.delete(bad);
    }
    // After both failed loads the module list is empty, so the test expects a rejected file to add
    // no modules.
    assertEquals(0, api.getModuleList().length);
    try {
      api.createScan().setTrigger1(null);
      fail("set a null trigger");
    } catch (SctApiException e) {
      assertEquals("no trigger given", e.reason);
    }
    try {
      api.autoConfigureScan();
      fail("auto-configured no modules");
    } catch (SctApiException e) {
      assertEquals("no modules to configure: load a configuration first", e.reason);
    }
  }

  @Test
  public void anUndeclaredUserExceptionArrivesAsMarshalWithItsId() {
    ModuleInquiry inquiry = ModuleInquiryHelper.narrow(reach(server.activate(new UndeclaredException(), new _ModuleInquiryStub())));
    try {
      inquiry.getModuleList();
      fail("no exception arrived");
    } catch (org.omg.CORBA.MARSHAL e) {
      // The stub throws new MARSHAL(id) for any id it does not declare, so the message is exactly
      // the repository id.
      assertEquals(SctApiExceptionHelper.id(), e.getMessage());
    }
  }

  @Test
  public void narrowKeepsNullAndRefusesAnotherInterface() {
    assertNull(SctApiIPCHelper.narrow(null));
    assertNull(ScanHelper.narrow(null));
    org.omg.CORBA.Object ddc = reach(DdcStandIn.publish(server));
    try {
      // The DDC server's repository ids do not include SctApiIPC, so narrow throws BAD_PARAM
      // instead of returning null.
      SctApiIPCHelper.narrow(ddc);
      fail("narrowed the DDC server to SctApiIPC");
    } catch (org.omg.CORBA.BAD_PARAM expected) {
    }
    try {
      CrateIPCHelper.narrow(topObject(false));
      fail("narrowed the top object to a crate");
    } catch (org.omg.CORBA.BAD_PARAM expected) {
    }
  }

  @Test
  public void anyCarriesWhatAHelperInserts() throws Exception {
    SctApiIPC api = top();
    Any any = client.create_any();
    IdiosyncrasyHelper.insert(any, new Idiosyncrasy(0, 2, 1));
    assertEquals(2, IdiosyncrasyHelper.extract(any).crate);
    assertEquals(IdiosyncrasyHelper.type(), any.type());

    BankListHelper.insert(any, new BankType[] { BankType.CALIBRATION_BANK, BankType.PHYSICS_BANK });
    BankType[] banks = BankListHelper.extract(any);
    // Enum values come back as the same constants, so an identity comparison holds.
    assertSame(BankType.CALIBRATION_BANK, banks[0]);
    assertSame(BankType.PHYSICS_BANK, banks[1]);

    SctApiExceptionHelper.insert(any, new SctApiException("why"));
    assertEquals("why", SctApiExceptionHelper.extract(any).reason);

    NameValueListHelper.insert(any, new NameValue[] { new NameValue("v", 1.5f) });
    assertEquals(1.5f, NameValueListHelper.extract(any)[0].value, 0);

    // A crate goes into the Any as an object reference and comes out still usable for remote
    // calls.
    CrateIPCHelper.insert(any, api.getCrateLegacy(0, 2));
    assertEquals(2, CrateIPCHelper.extract(any).getIdiosyncrasy().crate);
  }
}
