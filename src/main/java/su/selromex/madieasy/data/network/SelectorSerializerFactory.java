/*
 * Supplies one of the three shared list serializers of ReserveApi$SelectorsDto when invoked,
 * selected by the kind byte.
 */
package su.selromex.madieasy.data.network;

import unnamed.ComposableSlot;

// Lazily supplies the list serializers of ReserveApi$SelectorsDto, chosen by kind
public final class SelectorSerializerFactory implements ComposableSlot {
    public final byte kind;

    public SelectorSerializerFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives years and 1 gives forms; 2 and any other byte fall through to specialties.
        switch (kind) {
            case 0: return ReserveApi$SelectorsDto.yearsSerializer();
            case 1: return ReserveApi$SelectorsDto.formsSerializer();
            default: return ReserveApi$SelectorsDto.specialtiesSerializer();
        }
    }
}
