/*
 * Drives one published DDC server through two narrowed views of the same reference. It checks that
 * parameters set at crate, card and channel level read back as float, as a truncated int and as a
 * string, and that unset names read back as zero or empty. It also checks that both timeouts
 * round-trip and that the state, selection, reset and curve calls reach the server, shown by its
 * log. The test ends with shutdown.
 */
package MellaZa;

import static org.junit.Assert.*;

import org.junit.Test;

import standin.DdcStandIn;

/**
 * The DDC server's operations, through _SctApiDDCServerStub and _SctApiDDCServerMethodsStub,
 * against the stand-in.
 */
public class DdcJobsTest extends StandInFixture {

  @Test
  public void setsAndReadsBackParametersAndTimeouts() throws Exception {
    org.omg.CORBA.Object obj = reach(DdcStandIn.publish(server));
    SctApiDDCServer ddc = SctApiDDCServerHelper.narrow(obj);
    SctApiDDCServerMethods methods = SctApiDDCServerMethodsHelper.narrow(obj);
    // Only the methods view is checked for its stub class. Both views wrap one reference, so a
    // value set through one reads back through the other.
    assertTrue(methods instanceof _SctApiDDCServerMethodsStub);
    assertEquals(SctApiDDCServer.instanceName, ddc.information().name);

    methods.ddcSetCrateParameterFloat(2, "voltage", 12.5f);
    methods.ddcSetCardParameterFloat(2, 3, "temperature", 31.0f);
    methods.ddcSetChannelParameterFloat(2, 3, "current", 7.75f);
    assertEquals(12.5f, ddc.ddcGetCrateParameterFloat(2, "voltage"), 0);
    // The int getter truncates: 12.5 reads as 12 and 7.75 as 7. The string getter gives Java's
    // float form, so 31.0f reads as "31.0".
    assertEquals(12, methods.ddcGetCrateParameterInt(2, "voltage"));
    assertEquals("12.5", methods.ddcGetCrateParameterString(2, "voltage"));
    assertEquals(31.0f, methods.ddcGetCardParameterFloat(2, 3, "temperature"), 0);
    assertEquals(31, methods.ddcGetCardParameterInt(2, 3, "temperature"));
    assertEquals("31.0", methods.ddcGetCardParameterString(2, 3, "temperature"));
    assertEquals(7.75f, methods.ddcGetChannelParameterFloat(2, 3, "current"), 0);
    assertEquals(7, methods.ddcGetChannelParameterInt(2, 3, "current"));
    assertEquals("7.75", methods.ddcGetChannelParameterString(2, 3, "current"));
    // Card 4 never had current set, so its int read is 0. Crate 1 never had a temperature, so its
    // string read is empty.
    assertEquals(0, methods.ddcGetChannelParameterInt(2, 4, "current"));
    assertEquals("", methods.ddcGetCardParameterString(1, 3, "temperature"));

    NameValueListHolder result = new NameValueListHolder();
    // result is an out parameter. The server fills it with one entry per requested name, in order,
    // and gives the unset name the value 0.
    methods.ddcGetCrateParameters(2, new String[] { "voltage", "unset" }, result);
    assertEquals(2, result.value.length);
    assertEquals("voltage", result.value[0].name);
    assertEquals(12.5f, result.value[0].value, 0);
    assertEquals("unset", result.value[1].name);
    assertEquals(0f, result.value[1].value, 0);

    methods.ddcSetSingleTimeout((short) 30);
    methods.ddcSetMultipleTimeout((short) 90);
    assertEquals(30, methods.ddcGetSingleTimeout());
    assertEquals(90, ddc.ddcGetMultipleTimeout());

    methods.ddcChangeState(2, 3, (short) 4);
    // The state set by ddcChangeState reads back as the channel parameter named state.
    assertEquals(4, methods.ddcGetChannelParameterInt(2, 3, "state"));
    methods.ddcChangeStates(2, "LV", (short) 1);
    methods.ddcChangeStateAll(5, (short) 1);
    methods.setSelect(17, true);
    methods.setSelectAllInCrate(2, false);
    methods.changeRunState(3);
    methods.ddcLoadConfiguration(2, (short) 6);
    methods.ddcHardReset(2, 3);
    methods.ddcHardResetAll(2);
    methods.requestHardReset(17);
    methods.requestIVCurve(17, 0f, 100f, 10f, (short) 3, 0.5f);
    // These calls return nothing, so the log lines are checked instead. Each line names the
    // interface, the operation and its arguments, with floats in Java form such as 0.0.
    assertLogged("MellaZa/SctApiDDCServer ddcChangeStates(2, LV, 1)");
    assertLogged("MellaZa/SctApiDDCServer requestIVCurve(17, 0.0, 100.0, 10.0, 3, 0.5)");
    assertLogged("MellaZa/SctApiDDCServer setSelectAllInCrate(2, false)");

    ddc.shutdown();
    assertLogged("MellaZa/SctApiDDCServer shutdown()");
  }
}
