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
 * Client-side stub for SctApiIPC. Each method builds a request named after the IDL operation,
 * writes the arguments in the exact order and wire types the server reads them, invokes, and reads
 * any result. Error handling is the same in every method: a declared SctApiException is rethrown
 * as itself, any other user exception becomes MARSHAL, and a RemarshalException causes the same
 * call to be sent again.
 */
public class _SctApiIPCStub extends ObjectImpl implements SctApiIPC
{

    public info information()
    {
        InputStream in = null;
        try
        {
            // Reading an IDL attribute goes over the wire as an operation named "_get_" followed
            // by the attribute name. The second argument asks for a reply, which this read needs
            // in order to return a value.
            OutputStream out = _request("_get_information", true);
            in = _invoke(out);
            // The attribute value is the whole reply body, so nothing else is read after it.
            return infoHelper.read(in);
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            // The ORB raises RemarshalException when the request must be sent again, for example
            // after a location forward. The method calls itself with the same arguments, which
            // builds a completely new request. In this case _invoke never returned, so `in` is
            // still null when the finally below runs.
            return information();
        }
        finally
        {
            // This runs on every exit path: a normal return, a rethrown exception, or a retry. It
            // returns the reply stream to the ORB. `in` is null whenever _invoke threw before
            // producing a reply.
            _releaseReply( in );
        }
    }

    public void shutdown()
    {
        InputStream in = null;

        try
        {
            OutputStream out = _request("shutdown", true);
            in = _invoke(out);
            // Even with no result to read, the call waits for the reply, because the request was
            // made with a response expected. The finally block still releases that reply.
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            // A void operation simply re-sends the request. The retried call releases its own
            // reply, and this frame's finally sees `in` still null.
            shutdown();
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void awaitResponse(int param, int param_0, int param_1)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("awaitResponse", true);
            // A Java int is sent as an IDL unsigned long by copying its bits. A negative argument
            // such as -1 therefore reaches the server as 4294967295.
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            awaitResponse(param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public int[] getResponse(int param, int param_0, int param_1)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getResponse", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            in = _invoke(out);
            int[] result = DataBlockHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return getResponse(param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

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
            // The exception body has to be read from the reply stream here, before the finally
            // block releases that stream. Moving the read after the release would unmarshal from a
            // returned buffer.
            String id= e.getId();
            // Only this repository id can be decoded into a typed exception, because it is the
            // only user exception these operations declare. Any other id reaching the client
            // cannot be unmarshalled and is surfaced as MARSHAL, with the id as its message.
            if( id.equals("IDL:MellaZa/SctApiException:1.0") )
                throw SctApiExceptionHelper.read(in);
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

    public void addDebugPrimList(int param, int param_0, int param_1, int[] param_2) throws SctApiException

    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("addDebugPrimList", true);
            // These three are written as signed long, unlike the unsigned longs that
            // sendDebugPrimList sends for its leading arguments. Each wire type must match the
            // server's declaration, or the server decodes different bits.
            out.write_long(param);
            out.write_long(param_0);
            out.write_long(param_1);
            // The int array goes last, after the three fixed-size values, matching the server's
            // parameter order.
            DataBlockHelper.write(out, param_2);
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
            addDebugPrimList( param, param_0, param_1, param_2);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void sendDebugPrimList(int param, int param_0, int param_1) throws SctApiException

    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("sendDebugPrimList", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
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
            sendDebugPrimList( param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void sendDebugSlavePrimList( int param, int param_0, int param_1, int param_2, boolean param_3, boolean param_4) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("sendDebugSlavePrimList", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            out.write_ulong(param_2);
            // The two booleans follow the four unsigned longs and are read by the server in this
            // order.
            out.write_boolean(param_3);
            out.write_boolean(param_4);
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
            sendDebugSlavePrimList( param, param_0, param_1, param_2, param_3, param_4);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void flashLED( int param, int param_0, int param_1, short param_2, int param_3, int param_4) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("flashLED", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            // A Java short is sent as an unsigned short. For example, -1 arrives as 65535.
            out.write_ushort(param_2);
            out.write_ulong(param_3);
            out.write_ulong(param_4);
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
            flashLED( param, param_0, param_1, param_2, param_3, param_4);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void echo( int param, int param_0, int param_1, int[] param_2) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("echo", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            DataBlockHelper.write(out, param_2);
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
            echo( param, param_0, param_1, param_2);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void printABCDModule(int param)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("printABCDModule", true);
            out.write_ulong(param);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            printABCDModule(param);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void printABCDRodModule( int param, BankType param_0)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("printABCDRodModule", true);
            out.write_ulong(param);
            // The bank selector is written after the module number.
            BankTypeHelper.write(out, param_0);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            printABCDRodModule( param, param_0);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void decodeEvent(int param, int param_0, int param_1, short param_2, short param_3, boolean param_4, boolean param_5)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("decodeEvent", true);
            // The three unsigned longs are followed by two signed shorts and two booleans, in that
            // order.
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            out.write_short(param_2);
            out.write_short(param_3);
            out.write_boolean(param_4);
            out.write_boolean(param_5);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            decodeEvent( param, param_0, param_1, param_2, param_3, param_4, param_5);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void configureBOC(int param, int param_0, int param_1)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("configureBOC", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            configureBOC(param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public double[] getBOCMonitorArray(int param, int param_0, int param_1)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getBOCMonitorArray", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            in = _invoke(out);
            double[] result = BOCMonitorSequenceHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return getBOCMonitorArray(param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public int getRodSlot(int param, int param_0, int param_1)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getRodSlot", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            in = _invoke(out);
            // The unsigned long result arrives in a signed Java int. Any value above 2147483647
            // shows up negative here; for example 4294967295 reads as -1.
            int result = in.read_ulong();
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return getRodSlot(param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void testLinkOutSelect(int param, int param_0, int param_1, int param_2)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("testLinkOutSelect", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            out.write_ulong(param_2);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            testLinkOutSelect(param, param_0, param_1, param_2);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public int testLinkOutRetrieve(int param, int param_0, int param_1)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("testLinkOutRetrieve", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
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
            return testLinkOutRetrieve(param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public boolean isRODPresent(int param, int param_0, int param_1)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("isRODPresent", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            in = _invoke(out);
            // The boolean is the only reply value; failures arrive as exceptions, never as false.
            boolean result = in.read_boolean();
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return isRODPresent(param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public CrateIPC getCrate(UniqueCrateIdentifier param)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getCrate", true);
            // The crate identifier is written by its own helper, so its wire layout is defined
            // there rather than by this stub.
            UCIDHelper.write(out, param);
            in = _invoke(out);
            // The reply carries a CrateIPC object reference, which the helper turns into a usable
            // reference for the caller.
            CrateIPC result = CrateIPCHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return getCrate(param);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public CrateIPC getCrateLegacy(int param, int param_0)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getCrateLegacy", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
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
            return getCrateLegacy(param, param_0);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public UniqueCrateIdentifier[] getCrateUCIDs()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getCrateUCIDs", true);
            in = _invoke(out);
            // The reply is a sequence of crate identifiers. An empty sequence yields a zero-length
            // array.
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

    public void standardRegisterDumpURID(UniqueRodIdentifier param)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("standardRegisterDumpURID", true);
            URIDHelper.write(out, param);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            standardRegisterDumpURID(param);
        }
        finally
        {
            _releaseReply( in );
        }
    }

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

    public int findModuleSerial(String param)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("findModuleSerial", true);
            // The module serial is sent as an IDL string, and the module number comes back as an
            // unsigned long.
            out.write_string(param);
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
            return findModuleSerial(param);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public String convertToString(int param)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("convertToString", true);
            out.write_ulong(param);
            in = _invoke(out);
            // The string result is the only value in the reply.
            String result = in.read_string();
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return convertToString(param);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public int findModule(short param, short param_0)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("findModule", true);
            // Both values are unsigned shorts on the wire. Java values from -32768 to -1 reach the
            // server as 32768 to 65535.
            out.write_ushort(param);
            out.write_ushort(param_0);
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
            return findModule( param, param_0);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public int findModuleRod(int param, int param_0, int param_1, int param_2)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("findModuleRod", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            out.write_ulong(param_2);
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
            return findModuleRod( param, param_0, param_1, param_2);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public int findBarrelModule(int param, int param_0, short param_1)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("findBarrelModule", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            // The third argument is a signed short, unlike the unsigned shorts that findModule
            // sends.
            out.write_short(param_1);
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
            return findBarrelModule( param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void convertToBarrelModule(int param, org.omg.CORBA.IntHolder param_0, org.omg.CORBA.IntHolder param_1, org.omg.CORBA.ShortHolder param_2)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("convertToBarrelModule", true);
            out.write_ulong(param);
            in = _invoke(out);
            // Holders are filled only after a successful reply. If the call throws, the caller's
            // holders keep whatever values they held before.
            param_0.value = in.read_ulong();
            param_1.value = in.read_ulong();
            // The third out value is a signed short, in contrast to the unsigned longs read before
            // it.
            param_2.value = in.read_short();
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            // The retried call fills the same holder objects, so the caller still sees the results
            // of this invocation.
            convertToBarrelModule( param, param_0, param_1, param_2);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public int findEndcapModule(int param, int param_0, int param_1)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("findEndcapModule", true);
            // All three arguments are sent as signed long. In findBarrelModule the first two are
            // unsigned, so negative values here keep their sign on the server.
            out.write_long(param);
            out.write_long(param_0);
            out.write_long(param_1);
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
            return findEndcapModule(param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void convertToEndcapModule(int param, org.omg.CORBA.IntHolder param_0, org.omg.CORBA.IntHolder param_1, org.omg.CORBA.IntHolder param_2)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("convertToEndcapModule", true);
            out.write_ulong(param);
            in = _invoke(out);
            // Out values are read in the server's declared order. The first is a signed long and
            // the other two are unsigned, so only the first can legitimately come back negative.
            param_0.value = in.read_long();
            param_1.value = in.read_ulong();
            param_2.value = in.read_ulong();
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            convertToEndcapModule(param, param_0, param_1, param_2);
            }
        finally
        {
            _releaseReply( in );
        }
    }

    public void doScan(Scan param) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("doScan", true);
            ScanHelper.write(out, param);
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
            doScan(param);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void doRawScan(Scan param, int param_0, int param_1, boolean param_2, boolean param_3)    throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("doRawScan", true);
            // The scan goes first, followed by two signed longs and two booleans, in that order.
            ScanHelper.write(out, param);
            out.write_long(param_0);
            out.write_long(param_1);
            out.write_boolean(param_2);
            out.write_boolean(param_3);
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
            doRawScan(param, param_0, param_1, param_2, param_3);
        }
        finally
        {
            _releaseReply( in );
        }
    }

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

    public boolean hasFinishedScanning()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("hasFinishedScanning", true);
            in = _invoke(out);
            // The boolean is the only reply value.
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

    public void modifyABCDMask(int param, int[] param_0)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("modifyABCDMask", true);
            out.write_ulong(param);
            // The int array is written after the module number.
            DataBlockHelper.write(out, param_0);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            modifyABCDMask(param, param_0);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void modifyABCDTrims(int param, short[] param_0)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("modifyABCDTrims", true);
            out.write_ulong(param);
            // The block is carried as a Java short array despite the helper's name. Each element's
            // range is set by the IDL element type the helper writes.
            CharBlockHelper.write(out, param_0);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            modifyABCDTrims(param, param_0);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void modifyABCDRC(int param, int param_0, short param_1, double param_2, double param_3, double param_4)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("modifyABCDRC", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ushort(param_1);
            // The three doubles follow the unsigned short, in the server's parameter order.
            out.write_double(param_2);
            out.write_double(param_3);
            out.write_double(param_4);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            modifyABCDRC( param, param_0, param_1, param_2, param_3, param_4);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void modifyABCDVar(int param, double param_0)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("modifyABCDVar", true);
            out.write_ulong(param);
            out.write_double(param_0);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            modifyABCDVar(param, param_0);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void modifyABCDModuleVar(int param, int param_0, double param_1)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("modifyABCDModuleVar", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_double(param_1);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            modifyABCDModuleVar(param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void modifyABCDChipVar(int param, int param_0, int param_1, double param_2)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("modifyABCDChipVar", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            out.write_double(param_2);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
            {
            modifyABCDChipVar( param, param_0, param_1, param_2);
            }
        finally
        {
            _releaseReply( in );
        }
    }

    public void modifyABCDVarROD(int param, double param_0, BankType[] param_1)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("modifyABCDVarROD", true);
            out.write_ulong(param);
            out.write_double(param_0);
            // The bank list is written after the scalar value, so the server reads the double
            // first.
            BankListHelper.write(out, param_1);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            modifyABCDVarROD( param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void modifyABCDModuleVarROD(int param, int param_0, double param_1, BankType[] param_2)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("modifyABCDModuleVarROD", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_double(param_1);
            BankListHelper.write(out, param_2);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            modifyABCDModuleVarROD( param, param_0, param_1, param_2);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void modifyBOCParam(int param, int param_0, int param_1, int param_2, int param_3, int param_4)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("modifyBOCParam", true);
            // All six arguments are unsigned longs, so negative Java values arrive as large
            // unsigned numbers.
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            out.write_ulong(param_2);
            out.write_ulong(param_3);
            out.write_ulong(param_4);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            modifyBOCParam( param, param_0, param_1, param_2, param_3, param_4);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void getABCDModules(BankType param) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getABCDModules", true);
            // Only the bank is sent; which modules are affected is decided by the server.
            BankTypeHelper.write(out, param);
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
            getABCDModules(param);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void getABCDModule(int param, BankType param_0) throws SctApiException

    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getABCDModule", true);
            out.write_ulong(param);
            // The module number is written before the bank, matching the server's parameter order.
            BankTypeHelper.write(out, param_0);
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
            getABCDModule( param, param_0);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void setABCDModule(int param, BankType[] param_0) throws SctApiException

    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("setABCDModule", true);
            out.write_ulong(param);
            // The module number comes before the bank list.
            BankListHelper.write(out, param_0);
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
            setABCDModule(param, param_0);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void setABCDModules(BankType[] param) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("setABCDModules", true);
            BankListHelper.write(out, param);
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
            setABCDModules(param);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void copyABCDModule(int param, BankType param_0, BankType[] param_1) throws SctApiException

    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("copyABCDModule", true);
            out.write_ulong(param);
            // A single bank comes first, then a list of banks. Swapping them would make the server
            // read a list where it expects one value.
            BankTypeHelper.write(out, param_0);
            BankListHelper.write(out, param_1);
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
            copyABCDModule( param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void copyABCDModules(BankType param, BankType[] param_0) throws SctApiException

    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("copyABCDModules", true);
            // The same single-then-list order applies here, without the leading module number.
            BankTypeHelper.write(out, param);
            BankListHelper.write(out, param_0);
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
            copyABCDModules( param, param_0);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void sendABCDModule(int param, BankType param_0, int param_1) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("sendABCDModule", true);
            out.write_ulong(param);
            BankTypeHelper.write(out, param_0);
            // The trailing unsigned long is written after the bank.
            out.write_ulong(param_1);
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
            sendABCDModule( param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void sendABCDModules(BankType param) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("sendABCDModules", true);
            BankTypeHelper.write(out, param);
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
            sendABCDModules(param);
        }
        finally
        {
            _releaseReply( in );
        }
    }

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

    public ABCDModule retrieveModule(int param)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("retrieveModule", true);
            out.write_ulong(param);
            in = _invoke(out);
            // The module configuration is the whole reply body and is decoded in one call to its
            // helper.
            ABCDModule result = ABCDModuleHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return retrieveModule(param);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public BOCChannelConfig[] currentBOCSetup(int param, int param_0, int param_1)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("currentBOCSetup", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            in = _invoke(out);
            // The reply is a sequence of channel configurations. An empty sequence gives a
            // zero-length array.
            BOCChannelConfig[] result = BOCChannelListHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return currentBOCSetup(param, param_0, param_1); }
        finally
        {
            _releaseReply( in );
        }
    }

    public BOCGlobalConfig currentBOCRegisters(int param, int param_0, int param_1)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("currentBOCRegisters", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            in = _invoke(out);
            // The global configuration is decoded as a single structure; no other values follow it
            // in the reply.
            BOCGlobalConfig result = BOCGlobalConfigHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return currentBOCRegisters(param, param_0, param_1);
            }
        finally
            {
            _releaseReply( in );
        }
    }

    public void sendL1A(int param, int param_0, int param_1)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("sendL1A", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            sendL1A(param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void sendTrigger(int param, int param_0, int param_1, Trigger param_2)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("sendTrigger", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            // The trigger is written last, after the three unsigned longs that precede it.
            TriggerHelper.write(out, param_2);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            sendTrigger(param, param_0, param_1, param_2);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void timSetFrequency(int param, int param_0, double param_1, double param_2)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("timSetFrequency", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_double(param_1);
            out.write_double(param_2);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            timSetFrequency(param, param_0, param_1, param_2);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void freeTriggers(int param, int param_0)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("freeTriggers", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            freeTriggers(param, param_0);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void stopTriggers(int param, int param_0)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("stopTriggers", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            stopTriggers(param, param_0);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void timL1A(int param, int param_0)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("timL1A", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            timL1A(param, param_0);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void timCalL1A(int param, int param_0, short param_1)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("timCalL1A", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_short(param_1);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            timCalL1A(param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public short timReadRegister(int param, int param_0, short param_1)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("timReadRegister", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_short(param_1);
            in = _invoke(out);
            // The register value comes back as a signed short. A register value above 32767
            // appears negative in Java.
            short result = in.read_short();
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return timReadRegister(param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void timWriteRegister(int param, int param_0, short param_1, short param_2)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("timWriteRegister", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            // The register address and value are both written as signed shorts.
            out.write_short(param_1);
            out.write_short(param_2);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            timWriteRegister(param, param_0, param_1, param_2);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void sendTimTrigger(int param, int param_0, Trigger param_1)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("sendTimTrigger", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            // The trigger follows two unsigned longs here, one fewer than in sendTrigger, so the
            // two requests do not share a layout.
            TriggerHelper.write(out, param_1);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            sendTimTrigger(param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public AutoConfigResult[] autoConfigureScan() throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("autoConfigureScan", true);
            in = _invoke(out);
            // A typed SctApiException from the server is rethrown below before any result exists,
            // so this line is reached only on success.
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

    public boolean checkAllModulesProbe(String param) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("checkAllModulesProbe", true);
            out.write_string(param);
            in = _invoke(out);
            // The boolean is the entire reply body; a SctApiException reply never reaches this
            // read.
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
            return checkAllModulesProbe(param);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public short[] probe(int param, int param_0, int param_1)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("probe", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            in = _invoke(out);
            // The reply body is a single short block. An empty block comes back as a zero-length
            // array.
            short[] result = CharBlockHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return probe(param, param_0, param_1);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public short[] probeHarness(int param, int param_0, int param_1, int param_2)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("probeHarness", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            out.write_ulong(param_2);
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
            return probeHarness( param, param_0, param_1, param_2);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public short[] probeWithTrigger(int param, int param_0, int param_1, Trigger param_2)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("probeWithTrigger", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            // The trigger is written last; probeHarnessWithTrigger adds one more unsigned long
            // after it.
            TriggerHelper.write(out, param_2);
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
            return probeWithTrigger( param, param_0, param_1, param_2);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public short[] probeHarnessWithTrigger(int param, int param_0, int param_1, Trigger param_2, int param_3)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("probeHarnessWithTrigger", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            TriggerHelper.write(out, param_2);
            // The final unsigned long comes after the trigger, so its position depends on the
            // trigger's full encoding having been written first.
            out.write_ulong(param_3);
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
            return probeHarnessWithTrigger(param, param_0, param_1, param_2, param_3);
            }
        finally
            {
            _releaseReply( in );
        }
    }

    public short[][] probeScanHarnessWithTrigger(int param, int param_0, int param_1, Scan param_2, int param_3)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("probeScanHarnessWithTrigger", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            // The scan is written between the three leading unsigned longs and the trailing one.
            ScanHelper.write(out, param_2);
            out.write_ulong(param_3);
            in = _invoke(out);
            // The result is a two-dimensional short array. How the inner arrays are laid out is
            // decided by the helper, not by this stub.
            short[][] result = CharMatrixHelper.read(in);
            return result;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            return probeScanHarnessWithTrigger( param, param_0, param_1, param_2, param_3);
            }
        finally
            {
            _releaseReply( in );
        }
    }

    public void initialiseAll(int param) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("initialiseAll", true);
            // The single unsigned long is the only argument. A SctApiException reply is rethrown
            // as itself below.
            out.write_ulong(param);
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
            initialiseAll(param);
            }
        finally
            {
            _releaseReply( in );
        }
    }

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

    public void setRunNumber(int param)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("setRunNumber", true);
            // The run number is sent as an unsigned long; see getRunNumber for how large values
            // read back.
            out.write_ulong(param);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            setRunNumber(param);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void setScanNumber(int param)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("setScanNumber", true);
            out.write_ulong(param);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            setScanNumber(param);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public int getRunNumber()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getRunNumber", true);
            in = _invoke(out);
            // Run numbers above 2147483647 read back as negative ints.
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

    public int getScanNumber()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getScanNumber", true);
            in = _invoke(out);
            // Scan numbers above 2147483647 read back as negative ints.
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

    public String[] getModuleList()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("getModuleList", true);
            in = _invoke(out);
            // The module list is read as a string sequence. An empty list yields a zero-length
            // array.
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

    public void unsetDebugOption(String param)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("unsetDebugOption", true);
            out.write_string(param);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            unsetDebugOption(param);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void setDebugOption(String param)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("setDebugOption", true);
            out.write_string(param);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            setDebugOption(param);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public String[] listDebugOptions()
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("listDebugOptions", true);
            in = _invoke(out);
            // The debug options arrive as a string sequence, in the server's order.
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

    public void loadConfiguration(String param) throws SctApiException
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("loadConfiguration", true);
            out.write_string(param);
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
            loadConfiguration(param);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void rawData(int param, int param_0, int param_1, int param_2, int param_3, boolean param_4)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("rawData", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            // The last two ints are signed long while the first three are unsigned. Each position
            // must keep its own wire type.
            out.write_long(param_2);
            out.write_long(param_3);
            // The boolean follows the two signed values; writing it earlier would shift every
            // field the server reads after it.
            out.write_boolean(param_4);
            in = _invoke(out);
            return;
        }
        catch( ApplicationException e )
        {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
        }
        catch( RemarshalException e )
        {
            rawData( param, param_0, param_1, param_2, param_3, param_4);
        }
        finally
        {
            _releaseReply( in );
        }
    }

    public void rawDataWithTrigger(int param, int param_0, int param_1, int param_2, int param_3, boolean param_4, Trigger param_5)
    {
        InputStream in = null;
        try
        {
            OutputStream out = _request("rawDataWithTrigger", true);
            out.write_ulong(param);
            out.write_ulong(param_0);
            out.write_ulong(param_1);
            out.write_long(param_2);
            out.write_long(param_3);
            out.write_boolean(param_4);
            // The trigger is written after every value that rawData sends. This keeps the leading
            // part of both requests in the same layout.
            TriggerHelper.write(out, param_5);
            in = _invoke(out);
            return;
            }
        catch( ApplicationException e )
            {
            in = e.getInputStream(); String id = e.getId(); throw new MARSHAL( id );
            }
        catch( RemarshalException e )
                {
            // Like every other retry, this re-sends all seven arguments unchanged, trigger
            // included.
            rawDataWithTrigger( param, param_0, param_1, param_2, param_3, param_4, param_5);
                }
        finally
                    {
            _releaseReply( in );
                }
                         }


                         /**
                          * These are the repository ids this stub answers to in type checks such
                          * as _is_a. The first entry is the interface itself and the rest are the
                          * interfaces it inherits. Removing an entry makes a narrow or is_a test
                          * to that interface fail for this stub.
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

                         public String[] _ids()
                         {
                             // A copy is returned so a caller cannot alter the shared static array
                             // that every instance of this stub relies on.
                             return (String[])__ids.clone();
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
                             org.omg.CORBA.Object obj = readOrb.string_to_object(str);
                             // The cast requires string_to_object to hand back an ObjectImpl. If
                             // it returns any other implementation, a ClassCastException escapes
                             // from readObject instead of an IOException.
                             org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
                             _set_delegate( delegate);
                         }

                         /**
                          * Serialisation writes only the stringified object reference, never any
                          * stub state. That string is what readObject expects to read back, so the
                          * two methods must keep the same single-field format.
                          */
                         private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException
                         {
                             String[] args = null;
                             java.util.Properties props = null;
                             org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
                             try {
                                 // Stringifying through a freshly initialised ORB still yields a
                                 // reference that any ORB can parse. It does require this stub to be
                                 // bound to a delegate already.
                                 String str = orb.object_to_string(this);
                                 // writeUTF rejects strings whose modified UTF-8 encoding exceeds
                                 // 65535 bytes with UTFDataFormatException. A very long reference
                                 // string makes this stub unserialisable.
                                 s.writeUTF(str);
                             } finally {
                                 orb.destroy();
                             }
                         }
                     }
