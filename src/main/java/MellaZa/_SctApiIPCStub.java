/*
 * Client-side CORBA stub for the SctApiIPC interface: it turns each Java call into a remote
 * request and turns the reply back into Java values. Each operation follows one pattern. _request
 * opens a two-way request named after the operation, and the arguments are written in parameter
 * order, using primitive writes or generated Helper classes. _invoke sends the request and returns
 * the reply stream, and the result or out-values are then read in the order the server writes
 * them. A server user exception arrives as ApplicationException and becomes SctApiException where
 * one is declared and its repository ID matches, or MARSHAL otherwise; a RemarshalException makes
 * the method call itself again with the same arguments, and a finally block always passes the
 * reply stream to _releaseReply. The stub keeps no per-call state: its only fields are the static
 * repository-ID list and the ORB shared by Java-deserialised copies, and the connection lives in
 * the delegate inherited from ObjectImpl.
 */
package MellaZa;

import Sct.Corba.UCIDHelper;
import Sct.Corba.UCIDsHelper;
import Sct.Corba.URIDHelper;
import Sct.Corba.UniqueCrateIdentifier;
import Sct.Corba.UniqueRodIdentifier;

import ipc.servantPackage.info;
import ipc.servantPackage.infoHelper;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

import sctConf.ABCDModule;
import sctConf.ABCDModuleHelper;
import sctConf.BOCChannelConfig;
import sctConf.BOCGlobalConfig;
import sctConf.BOCGlobalConfigHelper;
import sctConf.ModuleListHelper;

/**
 * Each public method is one remote operation, and the CDR stream carries no field names. So the
 * string given to _request must equal the IDL operation name, and the writes and reads must match
 * the server's parameter and result layout exactly; one mismatched type shifts every value after
 * it. Java ints written with write_ulong travel as unsigned 32-bit values: -1 reaches the server
 * as 4294967295. Calls run on the caller's thread and block until the reply arrives.
 */
public class _SctApiIPCStub extends ObjectImpl implements SctApiIPC
{

    /**
     * Reads the IDL attribute information. CORBA sends an attribute getter as an operation named
     * _get_ plus the attribute name, with no arguments, and infoHelper decodes the reply into an
     * info struct.
     */
    public info information()
    {
        // Declared outside the try so the finally block can release whatever reply stream was
        // obtained; it stays null when _request or _invoke fails before any reply arrives.
        InputStream in = null;
        try
        {
            // true marks a two-way call, so _invoke waits for the server and hands back the reply
            // stream to decode.
            OutputStream out = _request("_get_information", true);
            in = _invoke(out);
            // Decoding happens inside the try, so if infoHelper.read fails partway the finally
            // block still releases the reply.
            return infoHelper.read(in);
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            // RemarshalException means the ORB wants the request rebuilt and sent again, for
            // instance after a location forward. The method therefore starts over with a fresh
            // _request, and each retry adds a stack frame until one attempt returns or throws
            // something else.
            return information();
        }
        finally
        {
            // Runs after success, after either catch and after a retry. On the retry path in is
            // still null here, because the nested call released its own reply.
            _releaseReply( in );
        }
    }

    /**
     * Argument-less operation with an empty reply. No user exception is declared, so any the
     * server raises reaches the caller as MARSHAL carrying the repository ID.
     */
    public void shutdown()
    {
        InputStream in = null;

        try
        {
            OutputStream out = _request("shutdown", true);
            in = _invoke(out);
            // A void two-way call still waits for the reply, so reaching this return means the
            // server has answered the request, not merely that it was sent.
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            // The nested call has no result to pass on and performs its own release, so this frame
            // only falls through to its finally with a null stream.
            shutdown();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends partition, crate and rod as three unsigned longs and returns once the server replies;
     * no data is read from the reply.
     */
    public void awaitResponse(int partition, int crate, int rod)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("awaitResponse", true);
            // Each operation here that takes all three of partition, crate and rod writes them in
            // this order, so the server reads one layout for that addressing triple throughout.
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            awaitResponse(partition, crate, rod);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Uses the same three-ulong addressing as awaitResponse, then decodes the reply body with
     * DataBlockHelper into an int array.
     */
    public int[] getResponse(int partition, int crate, int rod)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getResponse", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            in = _invoke(out);
            // The array is fully decoded before the finally block releases the stream; returning
            // the stream earlier would leave nothing to read from.
            int[] result = DataBlockHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return getResponse(partition, crate, rod);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Argument-less request, but unlike the operations above it declares SctApiException, so its
     * ApplicationException branch checks which user exception the server raised before choosing
     * how to decode it.
     */
    public void createDebugPrimList() throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("createDebugPrimList", true);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            // The repository ID names the exception type the server raised and decides which
            // Helper may read the body from the reply stream.
            String id= e.getId();
            // Exact string comparison including the version suffix. A different version string, or
            // any other user exception, falls through to MARSHAL with the ID as its message.
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            // MARSHAL is an unchecked CORBA system exception, so user exceptions that are not
            // recognised reach callers without a throws clause. The reply is still released in
            // finally.
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            createDebugPrimList();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends length, index and id as signed longs, then body as a DataBlock sequence. The exception
     * ID local is named exceptionId because id is already the third parameter in this method.
     */
    public void addDebugPrimList(int length, int index, int id, int[] body) throws SctApiException

    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("addDebugPrimList", true);
            // write_long keeps Java's sign, so a length of -1 travels as -1, whereas the
            // write_ulong arguments elsewhere are read by the server as unsigned.
            out.write_long(length);
            out.write_long(index);
            out.write_long(id);
            // body is marshalled after the three scalars. A retry marshals the same array again
            // from scratch, so the server receives it once per successful attempt.
            DataBlockHelper.write(out, body);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String exceptionId= e.getId();
            if( exceptionId.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( exceptionId );
        }
        catch( RemarshalException e )
        {
            // Retries with identical arguments; any SctApiException the nested call throws
            // propagates straight out of this frame.
            addDebugPrimList( length, index, id, body);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Only the three unsigned addressing values travel; no list data is sent with this request.
     * SctApiException is decoded the same way as in createDebugPrimList.
     */
    public void sendDebugPrimList(int partition, int crate, int rod) throws SctApiException

    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("sendDebugPrimList", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            sendDebugPrimList( partition, crate, rod);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * After the rod triple, slave is sent as a fourth unsigned long, then await and response as
     * one-octet CDR booleans. Because the booleans are unnamed on the wire, swapping them at a
     * call site would not be noticed by the stub.
     */
    public void sendDebugSlavePrimList( int partition, int crate, int rod, int slave, boolean await, boolean response) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("sendDebugSlavePrimList", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            out.write_ulong(slave);
            // await must stay ahead of response; the server reads the two booleans purely by
            // position.
            out.write_boolean(await);
            out.write_boolean(response);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            sendDebugSlavePrimList( partition, crate, rod, slave, await, response);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * led goes with write_ushort, so a Java short of -1 reaches the server as 65535. period and
     * flashes follow as unsigned longs, which CDR pads to a four-byte boundary after the two-byte
     * led.
     */
    public void flashLED( int partition, int crate, int rod, short led, int period, int flashes) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("flashLED", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            out.write_ushort(led);
            out.write_ulong(period);
            out.write_ulong(flashes);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            flashLED( partition, crate, rod, led, period, flashes);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends the rod triple followed by the data block. Nothing is read back from the reply, so the
     * method reports only success or an exception, never the echoed contents.
     */
    public void echo( int partition, int crate, int rod, int[] data) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("echo", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            DataBlockHelper.write(out, data);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            echo( partition, crate, rod, data);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends one unsigned long tag and waits for an empty reply. Any user exception becomes MARSHAL
     * because none is declared.
     */
    public void printABCDModule(int tag)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("printABCDModule", true);
            out.write_ulong(tag);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            printABCDModule(tag);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * The rod is given by a single unsigned long rodNumber here, not the partition-crate-rod
     * triple; bank is written after it by BankTypeHelper.
     */
    public void printABCDRodModule( int rodNumber, BankType bank)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("printABCDRodModule", true);
            out.write_ulong(rodNumber);
            BankTypeHelper.write(out, bank);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            printABCDRodModule( rodNumber, bank);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends seven values in a fixed order: three unsigned longs, two signed shorts and two
     * booleans. phase and channel use write_short, so negative Java shorts keep their sign on the
     * wire.
     */
    public void decodeEvent(int moduleType, int bankType, int coreType, short phase, short channel, boolean parityDCSOk, boolean lastBCflag)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("decodeEvent", true);
            out.write_ulong(moduleType);
            out.write_ulong(bankType);
            out.write_ulong(coreType);
            // The first short follows three four-byte ulongs, so it needs no padding; the two
            // booleans after channel are single octets.
            out.write_short(phase);
            out.write_short(channel);
            out.write_boolean(parityDCSOk);
            out.write_boolean(lastBCflag);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            decodeEvent( moduleType, bankType, coreType, phase, channel, parityDCSOk, lastBCflag);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Three unsigned longs in the order rodNumber, boc, optoChannel; the call is void and returns
     * once the server replies.
     */
    public void configureBOC(int rodNumber, int boc, int optoChannel)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("configureBOC", true);
            out.write_ulong(rodNumber);
            out.write_ulong(boc);
            out.write_ulong(optoChannel);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            configureBOC(rodNumber, boc, optoChannel);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * The three indices go as unsigned longs, and the reply is decoded by BOCMonitorSequenceHelper
     * into doubles.
     */
    public double[] getBOCMonitorArray(int rodNumber, int BOCIndex, int opticalGroup)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getBOCMonitorArray", true);
            out.write_ulong(rodNumber);
            out.write_ulong(BOCIndex);
            out.write_ulong(opticalGroup);
            in = _invoke(out);
            // CDR doubles are eight-byte aligned, and the input stream skips any padding before
            // them itself.
            double[] result = BOCMonitorSequenceHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return getBOCMonitorArray(rodNumber, BOCIndex, opticalGroup);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * The reply is one unsigned long held in a Java int, so a slot of 4294967295 would arrive as
     * -1. Callers needing the unsigned value can widen it with result & 0xFFFFFFFFL.
     */
    public int getRodSlot(int partition, int crate, int rod)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getRodSlot", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            in = _invoke(out);
            int result = in.read_ulong();
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return getRodSlot(partition, crate, rod);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Four unsigned longs with link last; the reply carries no data.
     */
    public void testLinkOutSelect(int partition, int crate, int rod, int link)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("testLinkOutSelect", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            out.write_ulong(link);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            testLinkOutSelect(partition, crate, rod, link);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends only the rod triple, with no link argument, and reads one unsigned long result; the
     * same sign caveat as getRodSlot applies.
     */
    public int testLinkOutRetrieve(int partition, int crate, int rod)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("testLinkOutRetrieve", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            in = _invoke(out);
            int result = in.read_ulong();
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return testLinkOutRetrieve(partition, crate, rod);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * The reply is a single CDR boolean octet, read directly into a Java boolean.
     */
    public boolean isRODPresent(int partition, int crate, int rod)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("isRODPresent", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            in = _invoke(out);
            boolean result = in.read_boolean();
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return isRODPresent(partition, crate, rod);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * UCIDHelper encodes the crate identifier struct. The reply carries an object reference that
     * CrateIPCHelper turns into a CrateIPC proxy, and calls on that proxy go to whichever server
     * the reference names.
     */
    public CrateIPC getCrate(UniqueCrateIdentifier ucid)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getCrate", true);
            UCIDHelper.write(out, ucid);
            in = _invoke(out);
            // The returned proxy is a separate remote object; this stub keeps no reference to it.
            CrateIPC result = CrateIPCHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return getCrate(ucid);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Addresses the crate by BBSerialId and slot, sent as two unsigned longs, and returns the same
     * kind of CrateIPC reference as getCrate.
     */
    public CrateIPC getCrateLegacy(int BBSerialId, int slot)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getCrateLegacy", true);
            out.write_ulong(BBSerialId);
            out.write_ulong(slot);
            in = _invoke(out);
            CrateIPC result = CrateIPCHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return getCrateLegacy(BBSerialId, slot);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * No arguments. UCIDsHelper decodes a sequence of UniqueCrateIdentifier structs, the same type
     * getCrate accepts as its argument.
     */
    public UniqueCrateIdentifier[] getCrateUCIDs()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getCrateUCIDs", true);
            in = _invoke(out);
            UniqueCrateIdentifier[] result = UCIDsHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return getCrateUCIDs();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * The rod is identified by a UniqueRodIdentifier struct written through URIDHelper; nothing is
     * returned.
     */
    public void standardRegisterDumpURID(UniqueRodIdentifier theURID)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("standardRegisterDumpURID", true);
            URIDHelper.write(out, theURID);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            standardRegisterDumpURID(theURID);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * ScanHelper decodes the Scan in the reply. The stub returns it as received and keeps no copy.
     */
    public Scan createScan()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("createScan", true);
            in = _invoke(out);
            Scan result = ScanHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return createScan();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Marshals exactly like createScan, with no arguments and a Scan result; only the operation
     * name differs, so any difference in behaviour comes from the server.
     */
    public Scan getDefaultScan()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getDefaultScan", true);
            in = _invoke(out);
            Scan result = ScanHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return getDefaultScan();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * TriggerHelper decodes the returned Trigger. That type is the Trigger argument taken by
     * sendTrigger, sendTimTrigger, the probe calls with a trigger, and rawDataWithTrigger.
     */
    public Trigger createTrigger()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("createTrigger", true);
            in = _invoke(out);
            Trigger result = TriggerHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return createTrigger();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * No arguments; ScanListHelper decodes the reply into an array of Scan.
     */
    public Scan[] knownScans()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("knownScans", true);
            in = _invoke(out);
            Scan[] result = ScanListHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return knownScans();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * write_string sends the serial with its length prefix and a terminating NUL. The answer comes
     * back as an unsigned long in a Java int.
     */
    public int findModuleSerial(String sn)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("findModuleSerial", true);
            out.write_string(sn);
            in = _invoke(out);
            int result = in.read_ulong();
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return findModuleSerial(sn);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * One unsigned long goes out and one string comes back through read_string.
     */
    public String convertToString(int mid)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("convertToString", true);
            out.write_ulong(mid);
            in = _invoke(out);
            String result = in.read_string();
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return convertToString(mid);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * rod and channel are unsigned shorts on the wire, so values from 32768 to 65535 must be
     * passed as negative Java shorts. For example, channel 40000 is passed as (short) 40000, which
     * is -25536, and the server reads 40000.
     */
    public int findModule(short rod, short channel)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("findModule", true);
            out.write_ushort(rod);
            out.write_ushort(channel);
            in = _invoke(out);
            int result = in.read_ulong();
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return findModule( rod, channel);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends the rod triple plus channel, all as unsigned longs, unlike findModule, which uses two
     * unsigned shorts.
     */
    public int findModuleRod(int partition, int crate, int rod, int channel)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("findModuleRod", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            out.write_ulong(channel);
            in = _invoke(out);
            int result = in.read_ulong();
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return findModuleRod( partition, crate, rod, channel);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * barrel and row go as unsigned longs and number as a signed short; the module id comes back
     * as an unsigned long.
     */
    public int findBarrelModule(int barrel, int row, short number)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("findBarrelModule", true);
            out.write_ulong(barrel);
            out.write_ulong(row);
            out.write_short(number);
            in = _invoke(out);
            int result = in.read_ulong();
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return findBarrelModule( barrel, row, number);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Out-parameters use CORBA holders. The three reply values are stored into barrel.value,
     * row.value and number.value, so the holders must be non-null and the reads must follow the
     * server's order. The method itself returns nothing.
     */
    public void convertToBarrelModule(int mid, org.omg.CORBA.IntHolder barrel, org.omg.CORBA.IntHolder row, org.omg.CORBA.ShortHolder number)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("convertToBarrelModule", true);
            out.write_ulong(mid);
            in = _invoke(out);
            // The holders are filled one by one, so if decoding fails after this read, barrel
            // already holds its new value while row and number keep their old ones.
            barrel.value = in.read_ulong();
            row.value = in.read_ulong();
            number.value = in.read_short();
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            convertToBarrelModule( mid, barrel, row, number);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * disk, ring and number go as signed longs, unlike the unsigned lookups for barrel modules;
     * the result is read as an unsigned long.
     */
    public int findEndcapModule(int disk, int ring, int number)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("findEndcapModule", true);
            out.write_long(disk);
            out.write_long(ring);
            out.write_long(number);
            in = _invoke(out);
            int result = in.read_ulong();
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return findEndcapModule(disk, ring, number);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Fills three IntHolders from the reply in the order disk, ring, number, with the same
     * partial-fill behaviour as convertToBarrelModule if a read fails.
     */
    public void convertToEndcapModule(int mid, org.omg.CORBA.IntHolder disk, org.omg.CORBA.IntHolder ring, org.omg.CORBA.IntHolder number)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("convertToEndcapModule", true);
            out.write_ulong(mid);
            in = _invoke(out);
            // read_long and read_ulong consume the same four bytes and give the same Java int, so
            // the mix of the two here changes only the declared IDL type, not the values returned.
            disk.value = in.read_long();
            ring.value = in.read_ulong();
            number.value = in.read_ulong();
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            convertToEndcapModule(mid, disk, ring, number);
            }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends one Scan through ScanHelper and waits for the server to reply. SctApiException is
     * decoded by repository ID as in the other methods that declare it.
     */
    public void doScan(Scan scan) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("doScan", true);
            ScanHelper.write(out, scan);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            doScan(scan);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * The Scan comes first, then delay and width as signed longs, then configure and clockByTwo as
     * booleans; the server reads all five purely by position.
     */
    public void doRawScan(Scan scan, int delay, int width, boolean configure, boolean clockByTwo)    throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("doRawScan", true);
            ScanHelper.write(out, scan);
            out.write_long(delay);
            out.write_long(width);
            out.write_boolean(configure);
            out.write_boolean(clockByTwo);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            doRawScan(scan, delay, width, configure, clockByTwo);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * No arguments, no result and no declared user exception; it returns once the server replies.
     */
    public void abortScan()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("abortScan", true);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            abortScan();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * The reply is one boolean. Each call is a full round trip, so a caller polling it pays
     * network latency per check.
     */
    public boolean hasFinishedScanning()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("hasFinishedScanning", true);
            in = _invoke(out);
            boolean result = in.read_boolean();
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return hasFinishedScanning();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends mid as an unsigned long followed by mask as a DataBlock int sequence.
     */
    public void modifyABCDMask(int mid, int[] mask)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("modifyABCDMask", true);
            out.write_ulong(mid);
            DataBlockHelper.write(out, mask);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            modifyABCDMask(mid, mask);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * trims is a short array written by CharBlockHelper, the same helper that decodes the short
     * arrays returned by the probe calls.
     */
    public void modifyABCDTrims(int mid, short[] trims)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("modifyABCDTrims", true);
            out.write_ulong(mid);
            // The sequence follows the four-byte mid, so its length prefix needs no padding.
            CharBlockHelper.write(out, trims);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            modifyABCDTrims(mid, trims);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends mid and chip as unsigned longs, index as an unsigned short, then three doubles. CDR
     * pads after the two-byte index so that the first double starts on an eight-byte boundary.
     */
    public void modifyABCDRC(int mid, int chip, short index, double value0, double value1, double value2)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("modifyABCDRC", true);
            out.write_ulong(mid);
            out.write_ulong(chip);
            out.write_ushort(index);
            out.write_double(value0);
            out.write_double(value1);
            out.write_double(value2);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            modifyABCDRC( mid, chip, index, value0, value1, value2);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends only type and value, with no module id, so the request names no single module.
     */
    public void modifyABCDVar(int type, double value)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("modifyABCDVar", true);
            out.write_ulong(type);
            out.write_double(value);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            modifyABCDVar(type, value);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Same as modifyABCDVar with mid written first, so the request names one module.
     */
    public void modifyABCDModuleVar(int mid, int type, double value)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("modifyABCDModuleVar", true);
            out.write_ulong(mid);
            out.write_ulong(type);
            out.write_double(value);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            modifyABCDModuleVar(mid, type, value);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends mid, chip and type as unsigned longs, followed by the double value.
     */
    public void modifyABCDChipVar(int mid, int chip, int type, double value)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("modifyABCDChipVar", true);
            out.write_ulong(mid);
            out.write_ulong(chip);
            out.write_ulong(type);
            out.write_double(value);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
            {
            modifyABCDChipVar( mid, chip, type, value);
            }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * type and value are followed by a BankListHelper sequence of BankType, giving the banks the
     * change applies to.
     */
    public void modifyABCDVarROD(int type, double value, BankType[] banks)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("modifyABCDVarROD", true);
            out.write_ulong(type);
            out.write_double(value);
            BankListHelper.write(out, banks);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            modifyABCDVarROD( type, value, banks);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Same layout as modifyABCDVarROD with mid written first.
     */
    public void modifyABCDModuleVarROD(int mid, int type, double value, BankType[] banks)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("modifyABCDModuleVarROD", true);
            out.write_ulong(mid);
            out.write_ulong(type);
            out.write_double(value);
            BankListHelper.write(out, banks);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            modifyABCDModuleVarROD( mid, type, value, banks);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Six unsigned longs: the rod triple, then channel, type and value. A negative Java value
     * reaches the server as its unsigned 32-bit equivalent.
     */
    public void modifyBOCParam(int partition, int crate, int rod, int channel, int type, int value)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("modifyBOCParam", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            out.write_ulong(channel);
            out.write_ulong(type);
            out.write_ulong(value);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            modifyBOCParam( partition, crate, rod, channel, type, value);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Despite its name, this returns nothing: only bank is sent and the reply carries no data
     * apart from a possible SctApiException.
     */
    public void getABCDModules(BankType bank) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getABCDModules", true);
            BankTypeHelper.write(out, bank);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            getABCDModules(bank);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends mid then bank and, like getABCDModules, returns no data.
     */
    public void getABCDModule(int mid, BankType bank) throws SctApiException

    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getABCDModule", true);
            out.write_ulong(mid);
            BankTypeHelper.write(out, bank);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            getABCDModule( mid, bank);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * mid is followed by a sequence of BankType; SctApiException is decoded by repository ID.
     */
    public void setABCDModule(int mid, BankType[] banks) throws SctApiException

    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("setABCDModule", true);
            out.write_ulong(mid);
            BankListHelper.write(out, banks);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            setABCDModule(mid, banks);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends only the bank list, with no module id.
     */
    public void setABCDModules(BankType[] banks) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("setABCDModules", true);
            BankListHelper.write(out, banks);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            setABCDModules(banks);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Writes mid, then the single source bank, then the target bank list, matching the parameter
     * order.
     */
    public void copyABCDModule(int mid, BankType from, BankType[] to) throws SctApiException

    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("copyABCDModule", true);
            out.write_ulong(mid);
            BankTypeHelper.write(out, from);
            BankListHelper.write(out, to);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            copyABCDModule( mid, from, to);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Same as copyABCDModule without mid: one source bank followed by the target list.
     */
    public void copyABCDModules(BankType from, BankType[] to) throws SctApiException

    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("copyABCDModules", true);
            BankTypeHelper.write(out, from);
            BankListHelper.write(out, to);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
            {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            copyABCDModules( from, to);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * bank sits between the two unsigned longs mid and type, in the same order as the parameters.
     */
    public void sendABCDModule(int mid, BankType bank, int type) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("sendABCDModule", true);
            out.write_ulong(mid);
            BankTypeHelper.write(out, bank);
            out.write_ulong(type);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            sendABCDModule( mid, bank, type);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends one BankType and no module id.
     */
    public void sendABCDModules(BankType bank) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("sendABCDModules", true);
            BankTypeHelper.write(out, bank);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            sendABCDModules(bank);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Argument-less void operation that declares SctApiException; the reply carries no data.
     */
    public void storeModuleConfigurations() throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("storeModuleConfigurations", true);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            storeModuleConfigurations();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Same shape as storeModuleConfigurations: no arguments, no result, SctApiException decoded by
     * repository ID.
     */
    public void storeBOCConfigurations() throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("storeBOCConfigurations", true);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            storeBOCConfigurations();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * No arguments and no result; SctApiException is the only user exception decoded rather than
     * turned into MARSHAL.
     */
    public void configureAllModules() throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("configureAllModules", true);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            configureAllModules();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends mid as an unsigned long and decodes the reply with ABCDModuleHelper into the sctConf
     * ABCDModule struct.
     */
    public ABCDModule retrieveModule(int mid)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("retrieveModule", true);
            out.write_ulong(mid);
            in = _invoke(out);
            ABCDModule result = ABCDModuleHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return retrieveModule(mid);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * BOCChannelListHelper decodes the reply into an array of BOCChannelConfig for the addressed
     * rod.
     */
    public BOCChannelConfig[] currentBOCSetup(int partition, int crate, int rod)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("currentBOCSetup", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            in = _invoke(out);
            BOCChannelConfig[] result = BOCChannelListHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return currentBOCSetup(partition, crate, rod); }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Same addressing as currentBOCSetup, but the reply is a single BOCGlobalConfig struct decoded
     * by BOCGlobalConfigHelper.
     */
    public BOCGlobalConfig currentBOCRegisters(int partition, int crate, int rod)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("currentBOCRegisters", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            in = _invoke(out);
            BOCGlobalConfig result = BOCGlobalConfigHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return currentBOCRegisters(partition, crate, rod);
            }
        finally
            {
            _releaseReply( in );
        }
    }

    /**
     * Sends only the rod triple; the reply is empty.
     */
    public void sendL1A(int partition, int crate, int rod)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("sendL1A", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            sendL1A(partition, crate, rod);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * The rod triple is followed by the Trigger, written by TriggerHelper.
     */
    public void sendTrigger(int partition, int crate, int rod, Trigger trig)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("sendTrigger", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            TriggerHelper.write(out, trig);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            sendTrigger(partition, crate, rod, trig);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends partition and crate without a rod, then trigFreq and rstFreq as doubles, which are
     * padded to eight-byte alignment after the two ulongs.
     */
    public void timSetFrequency(int partition, int crate, double trigFreq, double rstFreq)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("timSetFrequency", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_double(trigFreq);
            out.write_double(rstFreq);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            timSetFrequency(partition, crate, trigFreq, rstFreq);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends only partition and crate as unsigned longs, with no rod.
     */
    public void freeTriggers(int partition, int crate)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("freeTriggers", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            freeTriggers(partition, crate);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Same two-ulong layout as freeTriggers under a different operation name.
     */
    public void stopTriggers(int partition, int crate)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("stopTriggers", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            stopTriggers(partition, crate);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends partition and crate only; no rod or trigger data travels.
     */
    public void timL1A(int partition, int crate)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("timL1A", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            timL1A(partition, crate);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * delay follows partition and crate as a signed short, so negative Java values keep their
     * sign.
     */
    public void timCalL1A(int partition, int crate, short delay)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("timCalL1A", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_short(delay);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            timCalL1A(partition, crate, delay);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends value as a signed short and reads a signed short back. A register reading of 0x8001
     * therefore arrives as -32767, and callers can use result & 0xFFFF to recover 32769.
     */
    public short timReadRegister(int partition, int crate, short value)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("timReadRegister", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_short(value);
            in = _invoke(out);
            short result = in.read_short();
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return timReadRegister(partition, crate, value);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends reg then value as two signed shorts after partition and crate.
     */
    public void timWriteRegister(int partition, int crate, short reg, short value)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("timWriteRegister", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_short(reg);
            out.write_short(value);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            timWriteRegister(partition, crate, reg, value);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Unlike sendTrigger there is no rod argument: only partition, crate and the Trigger are
     * written.
     */
    public void sendTimTrigger(int partition, int crate, Trigger trig)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("sendTimTrigger", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            TriggerHelper.write(out, trig);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            sendTimTrigger(partition, crate, trig);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * No arguments. AutoResultListHelper decodes an array of AutoConfigResult, and SctApiException
     * is decoded by repository ID.
     */
    public AutoConfigResult[] autoConfigureScan() throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("autoConfigureScan", true);
            in = _invoke(out);
            AutoConfigResult[] result = AutoResultListHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return autoConfigureScan();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends chars as a CDR string and reads one boolean back; it declares SctApiException.
     */
    public boolean checkAllModulesProbe(String chars) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("checkAllModulesProbe", true);
            out.write_string(chars);
            in = _invoke(out);
            boolean result = in.read_boolean();
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return checkAllModulesProbe(chars);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Rod triple in; CharBlockHelper decodes the reply into a short array.
     */
    public short[] probe(int partition, int crate, int rod)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("probe", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            in = _invoke(out);
            short[] result = CharBlockHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return probe(partition, crate, rod);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * harness is sent as a fourth unsigned long after the rod triple; the result is decoded like
     * probe.
     */
    public short[] probeHarness(int partition, int crate, int rod, int harness)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("probeHarness", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            out.write_ulong(harness);
            in = _invoke(out);
            short[] result = CharBlockHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return probeHarness( partition, crate, rod, harness);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * The Trigger is written after the rod triple; the result is a short array, as for probe.
     */
    public short[] probeWithTrigger(int partition, int crate, int rod, Trigger trig)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("probeWithTrigger", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            TriggerHelper.write(out, trig);
            in = _invoke(out);
            short[] result = CharBlockHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return probeWithTrigger( partition, crate, rod, trig);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Writes the Trigger before harness, matching the parameter order, so the server reads the
     * trigger struct first.
     */
    public short[] probeHarnessWithTrigger(int partition, int crate, int rod, Trigger trig, int harness)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("probeHarnessWithTrigger", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            TriggerHelper.write(out, trig);
            out.write_ulong(harness);
            in = _invoke(out);
            short[] result = CharBlockHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return probeHarnessWithTrigger(partition, crate, rod, trig, harness);
            }
        finally
            {
            _releaseReply( in );
        }
    }

    /**
     * The parameter named trig is a Scan written by ScanHelper, not a Trigger. The reply is
     * decoded by CharMatrixHelper into a two-dimensional short array.
     */
    public short[][] probeScanHarnessWithTrigger(int partition, int crate, int rod, Scan trig, int harness)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("probeScanHarnessWithTrigger", true);
            out.write_ulong(partition);
            out.write_ulong(crate);
            out.write_ulong(rod);
            ScanHelper.write(out, trig);
            out.write_ulong(harness);
            in = _invoke(out);
            short[][] result = CharMatrixHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return probeScanHarnessWithTrigger( partition, crate, rod, trig, harness);
            }
        finally
            {
            _releaseReply( in );
        }
    }

    /**
     * Sends runNumber as an unsigned long; SctApiException is decoded by repository ID.
     */
    public void initialiseAll(int runNumber) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("initialiseAll", true);
            out.write_ulong(runNumber);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            initialiseAll(runNumber);
            }
        finally
            {
            _releaseReply( in );
        }
    }

    /**
     * No arguments. Unlike shutdown, it declares SctApiException, so that exception reaches
     * callers as a checked exception instead of MARSHAL.
     */
    public void shutdownAll() throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("shutdownAll", true);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            shutdownAll();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Void and argument-less: whatever the server does for status, nothing is returned to the
     * caller.
     */
    public void status()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("status", true);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            status();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends newRun as an unsigned long; a negative Java int reaches the server as a value of 2^31
     * or above.
     */
    public void setRunNumber(int newRun)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("setRunNumber", true);
            out.write_ulong(newRun);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            setRunNumber(newRun);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Same as setRunNumber, for the scan number.
     */
    public void setScanNumber(int newScan)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("setScanNumber", true);
            out.write_ulong(newScan);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            setScanNumber(newScan);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * The reply is an unsigned long in a Java int; run numbers of 2^31 or more come back negative
     * unless widened with & 0xFFFFFFFFL.
     */
    public int getRunNumber()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getRunNumber", true);
            in = _invoke(out);
            int result = in.read_ulong();
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return getRunNumber();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Reads the scan number with the same unsigned-to-int caveat as getRunNumber.
     */
    public int getScanNumber()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getScanNumber", true);
            in = _invoke(out);
            int result = in.read_ulong();
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return getScanNumber();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * No arguments, no result and no declared user exception.
     */
    public void standardRegisterDumpAll()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("standardRegisterDumpAll", true);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            standardRegisterDumpAll();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Argument-less void call; it returns once the server replies.
     */
    public void lasersOff()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("lasersOff", true);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            lasersOff();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * No arguments. ModuleListHelper, from sctConf, decodes the reply into a String array.
     */
    public String[] getModuleList()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getModuleList", true);
            in = _invoke(out);
            String[] result = ModuleListHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return getModuleList();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Sends the option name as a CDR string; the reply is empty.
     */
    public void unsetDebugOption(String s)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("unsetDebugOption", true);
            out.write_string(s);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            unsetDebugOption(s);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Mirror of unsetDebugOption with a different operation name and the same single-string
     * layout.
     */
    public void setDebugOption(String s)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("setDebugOption", true);
            out.write_string(s);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            setDebugOption(s);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * DebugOptionListHelper decodes the reply into a String array.
     */
    public String[] listDebugOptions()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("listDebugOptions", true);
            in = _invoke(out);
            String[] result = DebugOptionListHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
            {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
            {
            return listDebugOptions();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * filename is sent as plain text. The stub does not look at the local file system, and
     * SctApiException is decoded by repository ID.
     */
    public void loadConfiguration(String filename) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("loadConfiguration", true);
            out.write_string(filename);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream();
            String id= e.getId();
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
            throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            loadConfiguration(filename);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * crateNum, rodNum and moduleNum go as unsigned longs, firstSampleTick and lastSampleTick as
     * signed longs, and consolePrint as a boolean. Nothing is returned.
     */
    public void rawData(int crateNum, int rodNum, int moduleNum, int firstSampleTick, int lastSampleTick, boolean consolePrint)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("rawData", true);
            out.write_ulong(crateNum);
            out.write_ulong(rodNum);
            out.write_ulong(moduleNum);
            out.write_long(firstSampleTick);
            out.write_long(lastSampleTick);
            out.write_boolean(consolePrint);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            rawData( crateNum, rodNum, moduleNum, firstSampleTick, lastSampleTick, consolePrint);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    /**
     * Same layout as rawData, with the Trigger written last by TriggerHelper.
     */
    public void rawDataWithTrigger(int crateNum, int rodNum, int moduleNum, int firstSampleTick, int lastSampleTick, boolean consolePrint, Trigger scanTrigger)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("rawDataWithTrigger", true);
            out.write_ulong(crateNum);
            out.write_ulong(rodNum);
            out.write_ulong(moduleNum);
            out.write_long(firstSampleTick);
            out.write_long(lastSampleTick);
            out.write_boolean(consolePrint);
            TriggerHelper.write(out, scanTrigger);
            in = _invoke(out);
            return;
            }
        catch( ApplicationException e )
            {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
            }
        catch( RemarshalException e )
                {
            rawDataWithTrigger( crateNum, rodNum, moduleNum, firstSampleTick, lastSampleTick, consolePrint, scanTrigger);
                }
        finally
                    {
            _releaseReply( in );
                }
                         }


                         /**
                          * Repository IDs reported by _ids(). The first names SctApiIPC, the
                          * interface this stub implements, and the rest name further IDL
                          * interfaces under ipc and MellaZa.
                          */
                         private static String[] __ids = {
                             "IDL:MellaZa/SctApiIPC:1.0",
                             "IDL:ipc/servant:1.0",
                             "IDL:MellaZa/JustCrateMethodsTemporary:1.0",
                             "IDL:MellaZa/PrimitiveAccessLowLevel:1.0",
                             "IDL:MellaZa/DebugSTDOUT:1.0",
                             "IDL:MellaZa/OtherCrateLevel:1.0",
                             "IDL:MellaZa/JustTopLevel:1.0",
                             "IDL:MellaZa/CrateAccessTopLevel:1.0",
                             "IDL:MellaZa/DebugOptionsJustTop:1.0",
                             "IDL:MellaZa/JustTopLevelTemporary:1.0",
                             "IDL:MellaZa/ScanMethods:1.0",
                             "IDL:MellaZa/TranslationMethods:1.0",
                             "IDL:MellaZa/CommonToTopAndCrate:1.0",
                             "IDL:MellaZa/DoScanMethods:1.0",
                             "IDL:MellaZa/ModifyABCDMethods:1.0",
                             "IDL:MellaZa/ModuleConfigurationMethods:1.0",
                             "IDL:MellaZa/RetrievingConfigurationMethods:1.0",
                             "IDL:MellaZa/SavingConfigurationMethods:1.0",
                             "IDL:MellaZa/TriggerRODLevel:1.0",
                             "IDL:MellaZa/TriggerTIMLevel:1.0",
                             "IDL:MellaZa/AutoConfigure:1.0",
                             "IDL:MellaZa/ProbeChecks:1.0",
                             "IDL:MellaZa/ProbeMethods:1.0",
                             "IDL:MellaZa/RunControl:1.0",
                             "IDL:MellaZa/ModuleInquiry:1.0",
                             "IDL:MellaZa/DebugOptionsCommon:1.0",
                                "IDL:MellaZa/DeprecatedInterfaceOne:1.0",
                                "IDL:MellaZa/DeprecatedInterfaceTwo:1.0"};

                         /**
                          * Standard ObjectImpl hook that reports which IDL interfaces this stub
                          * represents.
                          */
                         public String[] _ids()
                         {
                             // clone gives each caller its own array, so changing the result
                             // cannot alter the static list later calls return.
                             return __ids.clone();
                         }

                         // Every stub read back by Java serialization shares this ORB, made on the
                         // first read: its delegate needs the ORB for as long as the stub is used,
                         // so it cannot be destroyed after the read.
                         private static org.omg.CORBA.ORB readOrb;

                         /**
                          * Java deserialisation rebuilds the stub from the stringified reference
                          * that writeObject stored. The UTF string is turned back into a CORBA
                          * object, and only that object's delegate is adopted. The stub then talks
                          * to whatever the reference points at, through the shared ORB rather than
                          * the one the writer used.
                          */
                         private void readObject(java.io.ObjectInputStream s) throws java.io.IOException
                         {
                             // writeObject stores exactly one UTF string, so a single readUTF
                             // recovers the whole reference.
                             String str = s.readUTF();
                             String[] args = null;
                             java.util.Properties props = null;
                             // ORB.init with an argument array and properties creates a new ORB
                             // instance on every call, so it runs only on the first read, and every
                             // deserialised stub shares that default-configured ORB. Both arguments
                             // are null, so no ORB properties from the caller take effect here.
                             synchronized (_SctApiIPCStub.class) {
                                 if (readOrb == null)
                                     readOrb = org.omg.CORBA.ORB.init(args, props);
                             }
                             // Builds a generic object for the reference string. The cast to
                             // ObjectImpl is there only to reach its delegate.
                             org.omg.CORBA.Object obj = readOrb.string_to_object(str);
                             org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
                             // From here on, this stub's calls go through the adopted delegate;
                             // the temporary object from string_to_object is not kept.
                             _set_delegate( delegate);
                         }

                         /**
                          * Serialises the stub as its stringified object reference rather than as
                          * fields. A fresh ORB is made just for object_to_string and destroyed in
                          * finally, so each write pays ORB start-up cost and leaves the stub's own
                          * delegate untouched.
                          */
                         private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
                         {
                             String[] args = null;
                             java.util.Properties props = null;
                             // ORB.init with these arguments returns a new ORB each time, separate
                             // from the ORB that owns this stub's delegate.
                             org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
                             try {
                                 String str = orb.object_to_string(this);
                                 // writeUTF throws UTFDataFormatException if the encoded reference
                                 // exceeds 65535 bytes.
                                 s.writeUTF(str);
                             } finally {
                                 // Runs even when writeUTF throws. Destroying this temporary ORB
                                 // does not affect the stub, whose delegate belongs to another
                                 // ORB.
                                 orb.destroy();
                             }
                         }
                     }
