/*
 * Client-side proxy for the remote CrateIPC interface. Each operation method turns a Java call
 * into a two-way CORBA request named after the operation, writes its arguments onto the request
 * stream in parameter order, and decodes the reply into a return value or holder arguments. Every
 * one follows the same path through the delegate inherited from ObjectImpl: _request, argument
 * writes, _invoke, result reads, then _releaseReply in finally. A server user exception becomes
 * SctApiException where the method declares it, and MARSHAL otherwise. Java serialization carries
 * only the stub's stringified reference and reattaches it through one shared ORB.
 */
package MellaZa;

import ipc.servantPackage.info;
import ipc.servantPackage.infoHelper;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ShortHolder;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;

import sctConf.ABCDModule;
import sctConf.ABCDModuleHelper;
import sctConf.BOCChannelConfig;
import sctConf.BOCGlobalConfig;
import sctConf.BOCGlobalConfigHelper;
import sctConf.ModuleListHelper;

/**
 * The only static state is the repository id list and the ORB used by readObject. Everything
 * needed to reach the server lives in the delegate, which the ORB sets when it builds the stub or
 * which readObject copies in. ObjectImpl throws BAD_OPERATION when _request runs with no delegate
 * set, so a stub made with a bare constructor cannot make calls until one is attached.
 */
public class _CrateIPCStub extends ObjectImpl implements CrateIPC {
    /**
     * Reads the IDL attribute named information. By CORBA convention its getter travels as the
     * operation "_get_information". The request carries no arguments, and the reply body is
     * exactly one info value, decoded by infoHelper.
     */
    public info information() {
        // Starts as null so that the finally block can release whichever reply stream this call
        // ends up holding: the normal reply, the stream carried by an ApplicationException, or
        // none at all.
        InputStream _input = null;
        try {
            // Passing true asks the ORB for a reply, so _invoke blocks until the server answers or
            // a system exception is raised. A oneway request would never produce the stream read
            // below.
            org.omg.CORBA.portable.OutputStream _output = _request("_get_information", true);
            // _invoke returns only for a normal reply. A user-exception reply arrives as
            // ApplicationException, and a request the ORB wants re-sent, for example after a
            // location forward, arrives as RemarshalException.
            _input = _invoke(_output);
            // Decoding must consume the reply in exactly the layout the server wrote. A mismatch
            // between this helper and the server's type shows up as a MARSHAL system exception
            // from the read, not as a wrong value.
            info _result = infoHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            // Keeps the exception's stream in _input so that the finally block releases it too,
            // even though the body of this catch never reads from it.
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            // This operation declares no user exceptions, so any user exception the server reports
            // becomes MARSHAL with the repository id as its message. A reply carrying
            // "IDL:MellaZa/SctApiException:1.0" still arrives here as a MARSHAL holding that
            // id.
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            // Builds a brand-new request from the same (empty) argument list and returns whatever
            // that nested call returns. The nested call releases its own reply, so this frame
            // releases only its still-null _input.
            return information();
        } finally {
            // Runs on every exit, including when _request or _invoke threw a system exception
            // before _input was assigned. In that case the value handed over is still null.
            _releaseReply(_input);
        }
    }


    /**
     * Void operation with no arguments, and it expects a reply, so a normal return means the
     * server answered. It does not return before the request has been processed remotely.
     */
    public void shutdown() {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("shutdown", true);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            // On the remarshal path the retry's outcome is this call's outcome. If the retry
            // throws, that exception propagates out through this frame's finally block.
            shutdown();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Same empty-request, single-result shape as information, but as an ordinary operation rather
     * than an attribute. The reply holds one Idiosyncrasy value, decoded by IdiosyncrasyHelper.
     */
    public Idiosyncrasy getIdiosyncrasy() {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("getIdiosyncrasy", true);
            _input = _invoke(_output);
            Idiosyncrasy _result = IdiosyncrasyHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return getIdiosyncrasy();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Sends rodNumber as an unsigned long and the other three as signed longs, all 4 bytes on the
     * wire. A Java int passes bit for bit either way, so rodNumber -1 reaches the server as
     * 4294967295. The reply is a single 16-bit short.
     */
    public short dspBlockDump(int rodNumber, int dspNumber, int offset, int length) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("dspBlockDump", true);
            _output.write_ulong(rodNumber);
            _output.write_long(dspNumber);
            _output.write_long(offset);
            _output.write_long(length);
            _input = _invoke(_output);
            short _result = _input.read_short();
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return dspBlockDump(rodNumber, dspNumber, offset, length);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Request layout is identical to dspBlockDump. The reply is a DataBlock sequence, so the
     * returned array's length comes from the sequence length the server writes, not from the
     * length argument, which this method only forwards.
     */
    public int[] dspBlockRead(int rodNumber, int dspNumber, int offset, int length) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("dspBlockRead", true);
            _output.write_ulong(rodNumber);
            _output.write_long(dspNumber);
            _output.write_long(offset);
            _output.write_long(length);
            _input = _invoke(_output);
            int[] _result = DataBlockHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return dspBlockRead(rodNumber, dspNumber, offset, length);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * The data block is marshalled as a length-prefixed sequence between rodNumber and dspNumber,
     * matching the parameter order the server reads. Here dspNumber goes as an unsigned long and
     * offset as a signed long.
     */
    public short dspBlockWrite(int rodNumber, int[] data, int dspNumber, int offset) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("dspBlockWrite", true);
            _output.write_ulong(rodNumber);
            DataBlockHelper.write(_output, data);
            _output.write_ulong(dspNumber);
            _output.write_long(offset);
            _input = _invoke(_output);
            short _result = _input.read_short();
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return dspBlockWrite(rodNumber, data, dspNumber, offset);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * The reply word is read as an unsigned long into a signed Java int. A register value of
     * 0xFFFFFFFF therefore comes back as -1, and Integer.toUnsignedLong recovers 4294967295.
     */
    public int dspSingleRead(int rodNumber, int dspNumber, int offset) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("dspSingleRead", true);
            _output.write_ulong(rodNumber);
            _output.write_ulong(dspNumber);
            _output.write_long(offset);
            _input = _invoke(_output);
            int _result = _input.read_ulong();
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return dspSingleRead(rodNumber, dspNumber, offset);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Writes rodNumber, dspNumber and offset as unsigned longs and value as a signed long. The
     * reply carries no data, so a normal return only confirms the server replied.
     */
    public void dspSingleWrite(int rodNumber, int dspNumber, int offset, int value) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("dspSingleWrite", true);
            _output.write_ulong(rodNumber);
            _output.write_ulong(dspNumber);
            _output.write_ulong(offset);
            _output.write_long(value);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            dspSingleWrite(rodNumber, dspNumber, offset, value);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * slaveNumber is marshalled as a 16-bit short, between two 32-bit unsigned fields. Changing
     * its Java type would shift every following field on the wire. The reply is a DataBlock
     * sequence of whatever length the server sends.
     */
    public int[] readSlaveDsp(int rodNumber, short slaveNumber, int dspNumber, int offset) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("readSlaveDsp", true);
            _output.write_ulong(rodNumber);
            _output.write_short(slaveNumber);
            _output.write_ulong(dspNumber);
            _output.write_ulong(offset);
            _input = _invoke(_output);
            int[] _result = DataBlockHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return readSlaveDsp(rodNumber, slaveNumber, dspNumber, offset);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Sends one unsigned crate number and reads nothing back. Any output the operation produces
     * stays on the server side.
     */
    public void printBOCSetup(int crate) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("printBOCSetup", true);
            _output.write_ulong(crate);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            printBOCSetup(crate);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * The first of the operations that declare SctApiException. The request carries crate,
     * atCrateLevel and one BankType, which CDR encodes as its enum ordinal in an unsigned long.
     * The reply is a full ABCDModule structure decoded by ABCDModuleHelper from the sctConf
     * package.
     */
    public ABCDModule getABCDModuleRaw(int crate, int atCrateLevel, BankType destination) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("getABCDModuleRaw", true);
            _output.write_ulong(crate);
            _output.write_ulong(atCrateLevel);
            BankTypeHelper.write(_output, destination);
            _input = _invoke(_output);
            ABCDModule _result = ABCDModuleHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            // The comparison is exact and case-sensitive, so only a reply tagged with this precise
            // repository id is decoded as SctApiException. Any other user exception id falls
            // through to MARSHAL.
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                // Unmarshals the exception body from the reply stream and throws it as the
                // declared checked exception. The stream is still released by the finally block
                // after the throw.
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            return getABCDModuleRaw(crate, atCrateLevel, destination);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Takes no arguments and returns the decoded DebugOptionList sequence as a String array. An
     * empty sequence yields a zero-length array.
     */
    public String[] listEnabledDebugOptions() {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("listEnabledDebugOptions", true);
            _input = _invoke(_output);
            String[] _result = DebugOptionListHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return listEnabledDebugOptions();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Fire-and-wait operation: sends the crate number as an unsigned long and waits for an empty
     * reply.
     */
    public void standardRegisterDumpRod(int crate) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("standardRegisterDumpRod", true);
            _output.write_ulong(crate);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            standardRegisterDumpRod(crate);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Sends crate, slot and secondsToWait as unsigned longs. Because the request is two-way, this
     * thread stays blocked in _invoke for as long as the server takes to reply, including any
     * waiting the server does.
     */
    public void awaitResponse(int crate, int slot, int secondsToWait) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("awaitResponse", true);
            _output.write_ulong(crate);
            _output.write_ulong(slot);
            _output.write_ulong(secondsToWait);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            awaitResponse(crate, slot, secondsToWait);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Request layout is crate, slot, location as unsigned longs. The reply is a DataBlock sequence
     * returned as int[].
     */
    public int[] getResponse(int crate, int slot, int location) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("getResponse", true);
            _output.write_ulong(crate);
            _output.write_ulong(slot);
            _output.write_ulong(location);
            _input = _invoke(_output);
            int[] _result = DataBlockHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return getResponse(crate, slot, location);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Sends no arguments. The stub keeps no list state between this call and addDebugPrimList or
     * sendDebugPrimList, so anything built up across these calls exists only on the server.
     */
    public void createDebugPrimList() throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("createDebugPrimList", true);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            createDebugPrimList();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Unlike most crate-addressed calls, the three indices go as signed longs, followed by the
     * commands as a length-prefixed DataBlock sequence. A server failure is rebuilt as
     * SctApiException.
     */
    public void addDebugPrimList(int rodNumber, int slaveNumber, int dspNumber, int[] commands) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("addDebugPrimList", true);
            _output.write_long(rodNumber);
            _output.write_long(slaveNumber);
            _output.write_long(dspNumber);
            DataBlockHelper.write(_output, commands);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            addDebugPrimList(rodNumber, slaveNumber, dspNumber, commands);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * All three parameters, including sixtyFourClock, are 32-bit unsigned values here. The slave
     * variant below sends its clock flag as a boolean instead.
     */
    public void sendDebugPrimList(int crate, int rod, int sixtyFourClock) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("sendDebugPrimList", true);
            _output.write_ulong(crate);
            _output.write_ulong(rod);
            _output.write_ulong(sixtyFourClock);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            sendDebugPrimList(crate, rod, sixtyFourClock);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Four unsigned longs followed by two CDR booleans, each a single octet. The field order on
     * the wire must stay exactly as written, because the server decodes by position.
     */
    public void sendDebugSlavePrimList(int crate, int rod, int slave, int pauses, boolean sixtyFourClock, boolean stream) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("sendDebugSlavePrimList", true);
            _output.write_ulong(crate);
            _output.write_ulong(rod);
            _output.write_ulong(slave);
            _output.write_ulong(pauses);
            _output.write_boolean(sixtyFourClock);
            _output.write_boolean(stream);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            sendDebugSlavePrimList(crate, rod, slave, pauses, sixtyFourClock, stream);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * flashes travels as an unsigned short inside a signed Java short. A count of 40000 has to be
     * passed as (short) 40000, which is -25536, and the server then sees 40000 again.
     */
    public void flashLED(int crate, int rod, int slave, short flashes, int period, int darkPeriod) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("flashLED", true);
            _output.write_ulong(crate);
            _output.write_ulong(rod);
            _output.write_ulong(slave);
            _output.write_ushort(flashes);
            _output.write_ulong(period);
            _output.write_ulong(darkPeriod);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            flashLED(crate, rod, slave, flashes, period, darkPeriod);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Sends crate, rod and slave, then the data sequence, and reads nothing back. Any echoed
     * content is not returned to the caller by this stub.
     */
    public void echo(int crate, int rod, int slave, int[] data) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("echo", true);
            _output.write_ulong(crate);
            _output.write_ulong(rod);
            _output.write_ulong(slave);
            DataBlockHelper.write(_output, data);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            echo(crate, rod, slave, data);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Sends a single module serial as an unsigned long. The reply is empty, and a server-side user
     * exception surfaces as MARSHAL.
     */
    public void printABCDModule(int moduleSerialNo) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("printABCDModule", true);
            _output.write_ulong(moduleSerialNo);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            printABCDModule(moduleSerialNo);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Marshals the crate number and then the BankType ordinal. No data is returned.
     */
    public void printABCDRodModule(int crate, BankType which) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("printABCDRodModule", true);
            _output.write_ulong(crate);
            BankTypeHelper.write(_output, which);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            printABCDRodModule(crate, which);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * delta and channel are 16-bit shorts, followed by two one-octet booleans, after the three
     * unsigned address fields.
     */
    public void decodeEvent(int crate, int rod, int slave, short delta, short channel, boolean showOneFour, boolean showLink) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("decodeEvent", true);
            _output.write_ulong(crate);
            _output.write_ulong(rod);
            _output.write_ulong(slave);
            _output.write_short(delta);
            _output.write_short(channel);
            _output.write_boolean(showOneFour);
            _output.write_boolean(showLink);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            decodeEvent(crate, rod, slave, delta, channel, showOneFour, showLink);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Three unsigned 32-bit parameters with an empty reply.
     */
    public void configureBOC(int setupFile, int globalDelay, int globalPriority) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("configureBOC", true);
            _output.write_ulong(setupFile);
            _output.write_ulong(globalDelay);
            _output.write_ulong(globalPriority);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            configureBOC(setupFile, globalDelay, globalPriority);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * The reply is a BOCMonitorSequence, returned as a double array of the length the server
     * writes, with 8 bytes per element on the wire.
     */
    public double[] getBOCMonitorArray(int channel, int slot, int readerAddress) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("getBOCMonitorArray", true);
            _output.write_ulong(channel);
            _output.write_ulong(slot);
            _output.write_ulong(readerAddress);
            _input = _invoke(_output);
            double[] _result = BOCMonitorSequenceHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return getBOCMonitorArray(channel, slot, readerAddress);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Returns a single unsigned long read into an int. The errorCode argument is only forwarded to
     * the server; nothing is written back into it.
     */
    public int getRodSlot(int crate, int rod, int errorCode) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("getRodSlot", true);
            _output.write_ulong(crate);
            _output.write_ulong(rod);
            _output.write_ulong(errorCode);
            _input = _invoke(_output);
            int _result = _input.read_ulong();
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return getRodSlot(crate, rod, errorCode);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Four unsigned longs, empty reply. It shares no client-side state with testLinkOutRetrieve,
     * which is a separate request.
     */
    public void testLinkOutSelect(int rodNumber, int slaveNumber, int delta, int type) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("testLinkOutSelect", true);
            _output.write_ulong(rodNumber);
            _output.write_ulong(slaveNumber);
            _output.write_ulong(delta);
            _output.write_ulong(type);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            testLinkOutSelect(rodNumber, slaveNumber, delta, type);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Same address prefix as testLinkOutSelect, followed by errorCode. The unsigned reply is
     * returned as an int, so values above 2147483647 appear negative.
     */
    public int testLinkOutRetrieve(int rodNumber, int slaveNumber, int errorCode) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("testLinkOutRetrieve", true);
            _output.write_ulong(rodNumber);
            _output.write_ulong(slaveNumber);
            _output.write_ulong(errorCode);
            _input = _invoke(_output);
            int _result = _input.read_ulong();
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return testLinkOutRetrieve(rodNumber, slaveNumber, errorCode);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Reads one CDR boolean octet as the result. Server-side failures of a user-exception kind
     * arrive as MARSHAL rather than as false.
     */
    public boolean isRODPresent(int crate, int rod, int errorCode) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("isRODPresent", true);
            _output.write_ulong(crate);
            _output.write_ulong(rod);
            _output.write_ulong(errorCode);
            _input = _invoke(_output);
            boolean _result = _input.read_boolean();
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return isRODPresent(crate, rod, errorCode);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * No arguments. The reply is decoded by ScanHelper into whatever Scan value the server
     * returns.
     */
    public Scan createScan() {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("createScan", true);
            _input = _invoke(_output);
            Scan _result = ScanHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return createScan();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Wire shape identical to createScan; only the operation name sent to the server differs.
     */
    public Scan getDefaultScan() {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("getDefaultScan", true);
            _input = _invoke(_output);
            Scan _result = ScanHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return getDefaultScan();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Empty request. The reply is decoded by TriggerHelper into a Trigger.
     */
    public Trigger createTrigger() {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("createTrigger", true);
            _input = _invoke(_output);
            Trigger _result = TriggerHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return createTrigger();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * The reply is a ScanList sequence, returned as a Scan array sized by the sequence length.
     */
    public Scan[] knownScans() {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("knownScans", true);
            _input = _invoke(_output);
            Scan[] _result = ScanListHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return knownScans();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * probeName is sent as a CDR string, a length-prefixed run of characters. The serial comes
     * back as an unsigned long in a Java int.
     */
    public int findModuleSerial(String probeName) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("findModuleSerial", true);
            _output.write_string(probeName);
            _input = _invoke(_output);
            int _result = _input.read_ulong();
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return findModuleSerial(probeName);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Sends the serial as an unsigned long and reads back one CDR string.
     */
    public String convertToString(int moduleSerial) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("convertToString", true);
            _output.write_ulong(moduleSerial);
            _input = _invoke(_output);
            String _result = _input.read_string();
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return convertToString(moduleSerial);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Both arguments go as unsigned shorts. Java shorts with the top bit set, such as (short)
     * 0xFFFF, which is -1, reach the server as 65535.
     */
    public int findModule(short value, short inverted) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("findModule", true);
            _output.write_ushort(value);
            _output.write_ushort(inverted);
            _input = _invoke(_output);
            int _result = _input.read_ulong();
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return findModule(value, inverted);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Four unsigned addressing fields in, one unsigned long out.
     */
    public int findModuleRod(int crate, int slot, int link, int readerAddress) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("findModuleRod", true);
            _output.write_ulong(crate);
            _output.write_ulong(slot);
            _output.write_ulong(link);
            _output.write_ulong(readerAddress);
            _input = _invoke(_output);
            int _result = _input.read_ulong();
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return findModuleRod(crate, slot, link, readerAddress);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * moduleGroup is the only 16-bit field. The two preceding ints are unsigned longs and the
     * result is an unsigned long.
     */
    public int findBarrelModule(int momEndcap, int coolingInput, short moduleGroup) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("findBarrelModule", true);
            _output.write_ulong(momEndcap);
            _output.write_ulong(coolingInput);
            _output.write_short(moduleGroup);
            _input = _invoke(_output);
            int _result = _input.read_ulong();
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return findBarrelModule(momEndcap, coolingInput, moduleGroup);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Results come back through holders: the reply is read in the order endcap, cooling input,
     * group, and each value is stored as soon as it is decoded. If a later read fails, earlier
     * holders already hold new values. Each holder must be non-null, or assigning to its value
     * throws NullPointerException.
     */
    public void convertToBarrelModule(int moduleSerial, IntHolder momEndcap, IntHolder coolingInput, ShortHolder moduleGroup) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("convertToBarrelModule", true);
            _output.write_ulong(moduleSerial);
            _input = _invoke(_output);
            momEndcap.value = _input.read_ulong();
            coolingInput.value = _input.read_ulong();
            moduleGroup.value = _input.read_short();
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            // The retry receives the same holder objects, so values set by the successful nested
            // call are what the caller sees.
            convertToBarrelModule(moduleSerial, momEndcap, coolingInput, moduleGroup);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Here crate, endcap and disc all go as signed longs, while the serial number in the reply is
     * unsigned.
     */
    public int findEndcapModule(int crate, int endcap, int disc) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("findEndcapModule", true);
            _output.write_long(crate);
            _output.write_long(endcap);
            _output.write_long(disc);
            _input = _invoke(_output);
            int _result = _input.read_ulong();
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return findEndcapModule(crate, endcap, disc);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Reads crate as a signed long but endcap and disc as unsigned longs, mirroring the server's
     * reply layout. Swapping these reads would still yield the same bits, but the read order must
     * not change.
     */
    public void convertToEndcapModule(int moduleSerial, IntHolder crate, IntHolder endcap, IntHolder disc) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("convertToEndcapModule", true);
            _output.write_ulong(moduleSerial);
            _input = _invoke(_output);
            // Holders are filled in reply order. If reading endcap or disc throws, crate already
            // holds the new value.
            crate.value = _input.read_long();
            endcap.value = _input.read_ulong();
            disc.value = _input.read_ulong();
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            convertToEndcapModule(moduleSerial, crate, endcap, disc);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Marshals the Scan through ScanHelper and waits for the server's reply. The call therefore
     * blocks until the server has finished handling the request, and a failure is rebuilt as
     * SctApiException.
     */
    public void doScan(Scan scanInfo) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("doScan", true);
            ScanHelper.write(_output, scanInfo);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            doScan(scanInfo);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Writes the Scan first, then rod and slave as signed longs and two boolean flags. This is the
     * opposite order of the rawData calls, which start with the address fields.
     */
    public void doRawScan(Scan scanInfo, int rod, int slave, boolean showOneFour, boolean linkOne) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("doRawScan", true);
            ScanHelper.write(_output, scanInfo);
            _output.write_long(rod);
            _output.write_long(slave);
            _output.write_boolean(showOneFour);
            _output.write_boolean(linkOne);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            doRawScan(scanInfo, rod, slave, showOneFour, linkOne);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * No arguments and an empty reply. As a two-way call it waits for the server's
     * acknowledgement.
     */
    public void abortScan() {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("abortScan", true);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            abortScan();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Each call is a full round trip returning one boolean, so a caller that polls for completion
     * pays network latency on every check.
     */
    public boolean hasFinishedScanning() {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("hasFinishedScanning", true);
            _input = _invoke(_output);
            boolean _result = _input.read_boolean();
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return hasFinishedScanning();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * The mask is sent as a DataBlock sequence after the target module serial. No result is read
     * back.
     */
    public void modifyABCDMask(int intoModule, int[] mask) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("modifyABCDMask", true);
            _output.write_ulong(intoModule);
            DataBlockHelper.write(_output, mask);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            modifyABCDMask(intoModule, mask);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * The trims short array is marshalled by CharBlockHelper as a length-prefixed sequence of
     * 16-bit values.
     */
    public void modifyABCDTrims(int intoModule, short[] trims) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("modifyABCDTrims", true);
            _output.write_ulong(intoModule);
            CharBlockHelper.write(_output, trims);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            modifyABCDTrims(intoModule, trims);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * rc is an unsigned short, followed by three 8-byte doubles in the order targetCap, thresh,
     * unknown. Reordering the Java parameters without matching the server would silently swap
     * these values.
     */
    public void modifyABCDRC(int intoModule, int chip, short rc, double targetCap, double thresh, double unknown) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("modifyABCDRC", true);
            _output.write_ulong(intoModule);
            _output.write_ulong(chip);
            _output.write_ushort(rc);
            _output.write_double(targetCap);
            _output.write_double(thresh);
            _output.write_double(unknown);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            modifyABCDRC(intoModule, chip, rc, targetCap, thresh, unknown);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Sends the variable selector as an unsigned long followed by the double value. Nothing
     * identifies a module, so the scope is left to the server.
     */
    public void modifyABCDVar(int variable, double value) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("modifyABCDVar", true);
            _output.write_ulong(variable);
            _output.write_double(value);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            modifyABCDVar(variable, value);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Same as modifyABCDVar, with the module serial placed in front of the variable selector.
     */
    public void modifyABCDModuleVar(int moduleSerial, int variable, double value) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("modifyABCDModuleVar", true);
            _output.write_ulong(moduleSerial);
            _output.write_ulong(variable);
            _output.write_double(value);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            modifyABCDModuleVar(moduleSerial, variable, value);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Adds a chip index between the module serial and the variable selector. The wire order is
     * serial, chip, variable, value.
     */
    public void modifyABCDChipVar(int moduleSerial, int chip, int variable, double value) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("modifyABCDChipVar", true);
            _output.write_ulong(moduleSerial);
            _output.write_ulong(chip);
            _output.write_ulong(variable);
            _output.write_double(value);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            modifyABCDChipVar(moduleSerial, chip, variable, value);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * The bank list is a sequence of BankType ordinals, sent after the variable and value. An
     * empty array is sent as a zero-length sequence.
     */
    public void modifyABCDVarROD(int variable, double value, BankType[] apply) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("modifyABCDVarROD", true);
            _output.write_ulong(variable);
            _output.write_double(value);
            BankListHelper.write(_output, apply);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            modifyABCDVarROD(variable, value, apply);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Same layout as modifyABCDVarROD, prefixed with the module serial.
     */
    public void modifyABCDModuleVarROD(int moduleSerial, int variable, double value, BankType[] apply) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("modifyABCDModuleVarROD", true);
            _output.write_ulong(moduleSerial);
            _output.write_ulong(variable);
            _output.write_double(value);
            BankListHelper.write(_output, apply);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            modifyABCDModuleVarROD(moduleSerial, variable, value, apply);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Six unsigned longs in the order given, with no reply data.
     */
    public void modifyBOCParam(int channel, int slot, int readerAddress, int calibRegister, int globalRegister, int value) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("modifyBOCParam", true);
            _output.write_ulong(channel);
            _output.write_ulong(slot);
            _output.write_ulong(readerAddress);
            _output.write_ulong(calibRegister);
            _output.write_ulong(globalRegister);
            _output.write_ulong(value);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            modifyBOCParam(channel, slot, readerAddress, calibRegister, globalRegister, value);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Sends only the source bank and reads no result. Whatever the server fetches is not returned
     * to this caller. Failures arrive as SctApiException.
     */
    public void getABCDModules(BankType readFrom) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("getABCDModules", true);
            BankTypeHelper.write(_output, readFrom);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            getABCDModules(readFrom);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Marshals the module serial and then the bank to read from. The reply is empty.
     */
    public void getABCDModule(int moduleSerial, BankType readFrom) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("getABCDModule", true);
            _output.write_ulong(moduleSerial);
            BankTypeHelper.write(_output, readFrom);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            getABCDModule(moduleSerial, readFrom);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Module serial followed by the BankList of targets, decoded by the server in that order.
     */
    public void setABCDModule(int moduleSerial, BankType[] applyTo) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("setABCDModule", true);
            _output.write_ulong(moduleSerial);
            BankListHelper.write(_output, applyTo);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            setABCDModule(moduleSerial, applyTo);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Sends only the target BankList, with no module serial.
     */
    public void setABCDModules(BankType[] applyTo) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("setABCDModules", true);
            BankListHelper.write(_output, applyTo);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            setABCDModules(applyTo);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Source bank as a single enum ordinal, then the destination banks as a sequence. The server
     * distinguishes them only by position.
     */
    public void copyABCDModule(int moduleSerial, BankType copyFrom, BankType[] copyTo) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("copyABCDModule", true);
            _output.write_ulong(moduleSerial);
            BankTypeHelper.write(_output, copyFrom);
            BankListHelper.write(_output, copyTo);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            copyABCDModule(moduleSerial, copyFrom, copyTo);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Same as copyABCDModule without the leading module serial.
     */
    public void copyABCDModules(BankType copyFrom, BankType[] copyTo) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("copyABCDModules", true);
            BankTypeHelper.write(_output, copyFrom);
            BankListHelper.write(_output, copyTo);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            copyABCDModules(copyFrom, copyTo);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * The order is serial, source bank, then atCrate as an unsigned long. This differs from
     * getABCDModuleRaw, which puts its crate fields before the bank.
     */
    public void sendABCDModule(int moduleSerial, BankType readFrom, int atCrate) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("sendABCDModule", true);
            _output.write_ulong(moduleSerial);
            BankTypeHelper.write(_output, readFrom);
            _output.write_ulong(atCrate);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            sendABCDModule(moduleSerial, readFrom, atCrate);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Sends only the source bank. Server failures arrive as SctApiException.
     */
    public void sendABCDModules(BankType readFrom) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("sendABCDModules", true);
            BankTypeHelper.write(_output, readFrom);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            sendABCDModules(readFrom);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * No arguments and an empty reply. A normal return only means the server replied without
     * raising an exception.
     */
    public void storeModuleConfigurations() throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("storeModuleConfigurations", true);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            storeModuleConfigurations();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Same empty request and reply shape as storeModuleConfigurations, under a different operation
     * name.
     */
    public void storeBOCConfigurations() throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("storeBOCConfigurations", true);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            storeBOCConfigurations();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Empty request. A server-side error is rebuilt as SctApiException, anything else user-level
     * as MARSHAL.
     */
    public void configureAllModules() throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("configureAllModules", true);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            configureAllModules();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Returns the same ABCDModule structure as getABCDModuleRaw, but declares no checked
     * exception, so a server user exception reaches the caller only as MARSHAL carrying its id.
     */
    public ABCDModule retrieveModule(int moduleSerialNo) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("retrieveModule", true);
            _output.write_ulong(moduleSerialNo);
            _input = _invoke(_output);
            ABCDModule _result = ABCDModuleHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return retrieveModule(moduleSerialNo);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * The reply is a BOCChannelList sequence, returned as an array whose length is set by the
     * server.
     */
    public BOCChannelConfig[] currentBOCSetup(int crate, int BOCSlot, int BOCNumber) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("currentBOCSetup", true);
            _output.write_ulong(crate);
            _output.write_ulong(BOCSlot);
            _output.write_ulong(BOCNumber);
            _input = _invoke(_output);
            BOCChannelConfig[] _result = BOCChannelListHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return currentBOCSetup(crate, BOCSlot, BOCNumber);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Same address triple as currentBOCSetup. The reply is a single BOCGlobalConfig structure.
     */
    public BOCGlobalConfig currentBOCRegisters(int crate, int BOCSlot, int BOCNumber) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("currentBOCRegisters", true);
            _output.write_ulong(crate);
            _output.write_ulong(BOCSlot);
            _output.write_ulong(BOCNumber);
            _input = _invoke(_output);
            BOCGlobalConfig _result = BOCGlobalConfigHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return currentBOCRegisters(crate, BOCSlot, BOCNumber);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Three unsigned 32-bit fields and no reply data.
     */
    public void sendL1A(int crate, int rod, int state) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("sendL1A", true);
            _output.write_ulong(crate);
            _output.write_ulong(rod);
            _output.write_ulong(state);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            sendL1A(crate, rod, state);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * The Trigger is marshalled last, after crate, rod and stream, by TriggerHelper.
     */
    public void sendTrigger(int crate, int rod, int stream, Trigger trigInfo) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("sendTrigger", true);
            _output.write_ulong(crate);
            _output.write_ulong(rod);
            _output.write_ulong(stream);
            TriggerHelper.write(_output, trigInfo);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            sendTrigger(crate, rod, stream, trigInfo);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Two unsigned ids, then two 8-byte doubles in the order repetitionRate, initialSpeed.
     */
    public void timSetFrequency(int crate, int tim, double repetitionRate, double initialSpeed) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("timSetFrequency", true);
            _output.write_ulong(crate);
            _output.write_ulong(tim);
            _output.write_double(repetitionRate);
            _output.write_double(initialSpeed);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            timSetFrequency(crate, tim, repetitionRate, initialSpeed);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Request shape shared with stopTriggers and timL1A: crate and tim as unsigned longs, empty
     * reply.
     */
    public void freeTriggers(int crate, int tim) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("freeTriggers", true);
            _output.write_ulong(crate);
            _output.write_ulong(tim);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            freeTriggers(crate, tim);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Identical wire layout to freeTriggers; only the operation name selects the server action.
     */
    public void stopTriggers(int crate, int tim) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("stopTriggers", true);
            _output.write_ulong(crate);
            _output.write_ulong(tim);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            stopTriggers(crate, tim);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Same two-field layout as freeTriggers.
     */
    public void timL1A(int crate, int tim) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("timL1A", true);
            _output.write_ulong(crate);
            _output.write_ulong(tim);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            timL1A(crate, tim);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Adds a 16-bit priority after the crate and tim fields.
     */
    public void timCalL1A(int crate, int tim, short priority) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("timCalL1A", true);
            _output.write_ulong(crate);
            _output.write_ulong(tim);
            _output.write_short(priority);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            timCalL1A(crate, tim, priority);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * register goes and the result comes back as 16-bit signed shorts. A register holding 0x8000
     * is returned as -32768.
     */
    public short timReadRegister(int crate, int tim, short register) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("timReadRegister", true);
            _output.write_ulong(crate);
            _output.write_ulong(tim);
            _output.write_short(register);
            _input = _invoke(_output);
            short _result = _input.read_short();
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return timReadRegister(crate, tim, register);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Writes the register number and then the value, both as 16-bit shorts.
     */
    public void timWriteRegister(int crate, int tim, short register, short value) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("timWriteRegister", true);
            _output.write_ulong(crate);
            _output.write_ulong(tim);
            _output.write_short(register);
            _output.write_short(value);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            timWriteRegister(crate, tim, register, value);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * TIM-level counterpart of sendTrigger with no stream field: crate, tim, then the Trigger.
     */
    public void sendTimTrigger(int crate, int tim, Trigger trigInfo) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("sendTimTrigger", true);
            _output.write_ulong(crate);
            _output.write_ulong(tim);
            TriggerHelper.write(_output, trigInfo);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            sendTimTrigger(crate, tim, trigInfo);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * No arguments. The reply is an AutoResultList sequence returned as an AutoConfigResult array.
     */
    public AutoConfigResult[] autoConfigureScan() throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("autoConfigureScan", true);
            _input = _invoke(_output);
            AutoConfigResult[] _result = AutoResultListHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            return autoConfigureScan();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Sends probeName as a string and reads a boolean result. Server errors arrive as
     * SctApiException rather than as false.
     */
    public boolean checkAllModulesProbe(String probeName) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("checkAllModulesProbe", true);
            _output.write_string(probeName);
            _input = _invoke(_output);
            boolean _result = _input.read_boolean();
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            return checkAllModulesProbe(probeName);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Three unsigned address fields. The reply is a CharBlock sequence returned as short[].
     */
    public short[] probe(int rod, int slave, int link) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("probe", true);
            _output.write_ulong(rod);
            _output.write_ulong(slave);
            _output.write_ulong(link);
            _input = _invoke(_output);
            short[] _result = CharBlockHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return probe(rod, slave, link);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Adds deltaN after the address fields. The reply is decoded the same way as in probe.
     */
    public short[] probeHarness(int rod, int slave, int link, int deltaN) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("probeHarness", true);
            _output.write_ulong(rod);
            _output.write_ulong(slave);
            _output.write_ulong(link);
            _output.write_ulong(deltaN);
            _input = _invoke(_output);
            short[] _result = CharBlockHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return probeHarness(rod, slave, link, deltaN);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * The Trigger is marshalled directly after link; the reply is a CharBlock as in probe.
     */
    public short[] probeWithTrigger(int rod, int slave, int link, Trigger trigger) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("probeWithTrigger", true);
            _output.write_ulong(rod);
            _output.write_ulong(slave);
            _output.write_ulong(link);
            TriggerHelper.write(_output, trigger);
            _input = _invoke(_output);
            short[] _result = CharBlockHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return probeWithTrigger(rod, slave, link, trigger);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Trigger first, then deltaN, so the Trigger's encoded size decides where deltaN sits in the
     * stream and both sides must agree on the Trigger layout.
     */
    public short[] probeHarnessWithTrigger(int rod, int slave, int link, Trigger trigger, int deltaN) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("probeHarnessWithTrigger", true);
            _output.write_ulong(rod);
            _output.write_ulong(slave);
            _output.write_ulong(link);
            TriggerHelper.write(_output, trigger);
            _output.write_ulong(deltaN);
            _input = _invoke(_output);
            short[] _result = CharBlockHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return probeHarnessWithTrigger(rod, slave, link, trigger, deltaN);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * The reply is a CharMatrix, a sequence of sequences. Each row carries its own length, so the
     * rows of the returned short[][] can differ in length.
     */
    public short[][] probeScanHarnessWithTrigger(int rod, int slave, int link, Scan scanInfo, int deltaN) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("probeScanHarnessWithTrigger", true);
            _output.write_ulong(rod);
            _output.write_ulong(slave);
            _output.write_ulong(link);
            ScanHelper.write(_output, scanInfo);
            _output.write_ulong(deltaN);
            _input = _invoke(_output);
            short[][] _result = CharMatrixHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return probeScanHarnessWithTrigger(rod, slave, link, scanInfo, deltaN);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Sends errorCode as an unsigned long. Nothing is written back into it, and server errors are
     * rebuilt as SctApiException.
     */
    public void initialiseAll(int errorCode) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("initialiseAll", true);
            _output.write_ulong(errorCode);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            initialiseAll(errorCode);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Empty request and reply. It declares SctApiException, unlike shutdown, which maps every user
     * exception to MARSHAL.
     */
    public void shutdownAll() throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("shutdownAll", true);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            shutdownAll();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * No arguments and no result. It only confirms that the server replied.
     */
    public void status() {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("status", true);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            status();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Sends the run number as an unsigned long. The Java int's bits pass unchanged, so -1 is
     * stored remotely as 4294967295.
     */
    public void setRunNumber(int runNumber) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("setRunNumber", true);
            _output.write_ulong(runNumber);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            setRunNumber(runNumber);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Same single unsigned field as setRunNumber, under a different operation name.
     */
    public void setScanNumber(int scanNumber) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("setScanNumber", true);
            _output.write_ulong(scanNumber);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            setScanNumber(scanNumber);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Reads an unsigned long into an int. Run numbers above 2147483647 come back negative and need
     * Integer.toUnsignedLong.
     */
    public int getRunNumber() {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("getRunNumber", true);
            _input = _invoke(_output);
            int _result = _input.read_ulong();
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return getRunNumber();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Same unsigned read as getRunNumber.
     */
    public int getScanNumber() {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("getScanNumber", true);
            _input = _invoke(_output);
            int _result = _input.read_ulong();
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return getScanNumber();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * No arguments and an empty reply.
     */
    public void standardRegisterDumpAll() {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("standardRegisterDumpAll", true);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            standardRegisterDumpAll();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * No arguments; it waits for the server's empty reply before returning.
     */
    public void lasersOff() {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("lasersOff", true);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            lasersOff();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * The reply is decoded by ModuleListHelper from the sctConf package into a String array.
     */
    public String[] getModuleList() {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("getModuleList", true);
            _input = _invoke(_output);
            String[] _result = ModuleListHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return getModuleList();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Sends the option name as a CDR string. The reply is empty.
     */
    public void unsetDebugOption(String option) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("unsetDebugOption", true);
            _output.write_string(option);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            unsetDebugOption(option);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Same layout as unsetDebugOption.
     */
    public void setDebugOption(String option) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("setDebugOption", true);
            _output.write_string(option);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            setDebugOption(option);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Uses the same DebugOptionList decoding as listEnabledDebugOptions.
     */
    public String[] listDebugOptions() {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("listDebugOptions", true);
            _input = _invoke(_output);
            String[] _result = DebugOptionListHelper.read(_input);
            return _result;
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            return listDebugOptions();
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Sends the file name as a string. The file is named for the server to use, and a failure
     * arrives as SctApiException.
     */
    public void loadConfiguration(String filename) throws SctApiException {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("loadConfiguration", true);
            _output.write_string(filename);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            if (_exception_id.equals("IDL:MellaZa/SctApiException:1.0")) {
                throw SctApiExceptionHelper.read(_input);
            } else {
                throw new MARSHAL(_exception_id);
            }
        } catch (RemarshalException _exception) {
            loadConfiguration(filename);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * rod, slave and link are unsigned, rateDivider and bytes are signed longs, and slaveFirst is
     * a one-octet boolean. No data is returned in the reply.
     */
    public void rawData(int rod, int slave, int link, int rateDivider, int bytes, boolean slaveFirst) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("rawData", true);
            _output.write_ulong(rod);
            _output.write_ulong(slave);
            _output.write_ulong(link);
            _output.write_long(rateDivider);
            _output.write_long(bytes);
            _output.write_boolean(slaveFirst);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            rawData(rod, slave, link, rateDivider, bytes, slaveFirst);
        } finally {
            _releaseReply(_input);
        }
    }


    /**
     * Same layout as rawData with the Trigger appended at the end of the request.
     */
    public void rawDataWithTrigger(int rod, int slave, int link, int rateDivider, int bytes, boolean slaveFirst, Trigger trigger) {
        InputStream _input = null;
        try {
            org.omg.CORBA.portable.OutputStream _output = _request("rawDataWithTrigger", true);
            _output.write_ulong(rod);
            _output.write_ulong(slave);
            _output.write_ulong(link);
            _output.write_long(rateDivider);
            _output.write_long(bytes);
            _output.write_boolean(slaveFirst);
            TriggerHelper.write(_output, trigger);
            _input = _invoke(_output);
        } catch (ApplicationException _exception) {
            _input = _exception.getInputStream();
            String _exception_id = _exception.getId();
            throw new MARSHAL(_exception_id);
        } catch (RemarshalException _exception) {
            rawDataWithTrigger(rod, slave, link, rateDivider, bytes, slaveFirst, trigger);
        } finally {
            _releaseReply(_input);
        }
    }

    // Type-specific CORBA::Object operations
    private static String[] __ids = {
            "IDL:MellaZa/CrateIPC:1.0",
            "IDL:ipc/servant:1.0",
            "IDL:MellaZa/JustCrateMethods:1.0",
            "IDL:MellaZa/DirectRODAccess:1.0",
            "IDL:MellaZa/DebugOptionsJustCrate:1.0",
            "IDL:MellaZa/JustCrateMethodsTemporary:1.0",
            "IDL:MellaZa/PrimitiveAccessLowLevel:1.0",
            "IDL:MellaZa/DebugSTDOUT:1.0",
            "IDL:MellaZa/OtherCrateLevel:1.0",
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
     * ObjectImpl requires this list of the repository ids the stub supports, starting with
     * CrateIPC itself.
     */
    public String[] _ids()
    {
        // Returns a copy, so a caller that alters the returned array cannot change the static list
        // shared by every stub.
        return __ids.clone();
    }

    // Every stub read back by Java serialization shares this ORB, made on the first read: its
    // delegate needs the ORB for as long as the stub is used, so it cannot be destroyed after the read.
    private static org.omg.CORBA.ORB readOrb;

    /**
     * Restores a serialized stub from the stringified object reference that writeObject stored.
     * The first call initialises an ORB with no arguments and no properties, which every later call
     * shares. The restored stub is therefore bound to that ORB, not to the one that created the
     * original, and it takes its ORB settings only from the environment.
     */
    private void readObject(java.io.ObjectInputStream stream)
            throws java.io.IOException
    {
        // Reads the stringified reference in the modified UTF-8 form that writeUTF produced in
        // writeObject.
        String str = stream.readUTF();
        String[] args = null;
        java.util.Properties props = null;
        // Locking on the class object means that two threads deserializing stubs at the same
        // moment still create only one ORB.
        synchronized (_CrateIPCStub.class) {
            if (readOrb == null)
                readOrb = org.omg.CORBA.ORB.init(args, props);
        }
        // Parses the stringified reference into a CORBA object owned by the shared ORB.
        org.omg.CORBA.Object obj = readOrb.string_to_object(str);
        // Copy the delegate from the remote object to this object.
        org.omg.CORBA.portable.Delegate remote_delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
        // Adopting the parsed object's delegate makes this stub send its requests to the same
        // remote target. The cast assumes the ORB returned an ObjectImpl subclass, and otherwise
        // ClassCastException propagates.
        _set_delegate(remote_delegate);
    }

    /**
     * Serializes only the remote reference, as a stringified IOR, and none of this stub's local
     * state. The receiving side reconnects through readObject and the ORB that it shares.
     */
    private void writeObject(java.io.ObjectOutputStream stream)
            throws java.io.IOException
    {
        String[] args = null;
        java.util.Properties props = null;
        // A new ORB with no arguments or properties is initialised for every write and used only
        // to stringify this reference.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(args, props);
        try {
            // object_to_string goes through this stub's delegate, so a stub with no delegate
            // cannot be serialized.
            String str = orb.object_to_string(this);
            // writeUTF rejects strings whose encoded length exceeds 65535 bytes, so an unusually
            // long reference would fail here with UTFDataFormatException.
            stream.writeUTF(str);
        } finally {
            // Destroyed in finally, so the temporary ORB is shut down whether or not the write
            // succeeded.
            orb.destroy();
        }
    }
}
