package standin;

import java.util.List;

import MellaZa.CrateIPC;
import MellaZa.SctApiIPCOperations;
import MellaZa.SctApiIPCOriginalOperations;
import Sct.Corba.UniqueCrateIdentifier;
import Sct.Corba.UniqueRodIdentifier;
import ipc.servantPackage.info;

/**
 * Stand-in SctApi server: the top object, "SctApiImpl". It answers what a crate answers, over the
 * whole configuration, and hands out the crates. Operations that take only a ROD number mean a
 * ROD of the first configured crate.
 */
final class TopImpl extends CrateImpl implements SctApiIPCOperations, SctApiIPCOriginalOperations {

  TopImpl(Server server) {
    super(new Model(server), 0, 0);
    createScan();
  }

  private List<Integer> firstCrate() {
    return model.crates.isEmpty() ? Model.key(0, 0) : model.crates.keySet().iterator().next();
  }

  @Override
  int partition() {
    return firstCrate().get(0);
  }

  @Override
  int crate() {
    return firstCrate().get(1);
  }

  @Override
  public info information() {
    return new info(MellaZa.SctApiIPC.instanceName, model.server.host);
  }

  @Override
  public void shutdown() {
    model.server.stop();
  }

  public CrateIPC getCrate(UniqueCrateIdentifier ucid) {
    return model.crates.get(Model.key(ucid.partition, ucid.crate));
  }

  public CrateIPC getCrateLegacy(int partition, int crate) {
    return model.crates.get(Model.key(partition, crate));
  }

  public UniqueCrateIdentifier[] getCrateUCIDs() {
    return model.crates.keySet().stream().map(k -> new UniqueCrateIdentifier(k.get(0), k.get(1))).toArray(UniqueCrateIdentifier[]::new);
  }

  public void standardRegisterDumpURID(UniqueRodIdentifier urid) {
  }
}
