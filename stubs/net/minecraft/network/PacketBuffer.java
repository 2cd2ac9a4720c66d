// Stand-in for the host (Minecraft): a packet's bytes. Compound tags are written to and read back
// from a byte array, in order.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private ObjectOutputStream out;
	private ObjectInputStream in;

	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			if (out == null)
				out = new ObjectOutputStream(bytes);
			out.writeObject(nbt);
			out.flush();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try {
			// The reader is built from the bytes written before the first read, so tags written
			// later are never read; the game's buffer shares one stream for reading and writing.
			if (in == null)
				in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			return (CompoundNBT) in.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
