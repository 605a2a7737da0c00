/*
 * Decodes a metadata buffer in one of two layouts, chosen by kind. With kind 0 it walks a section
 * whose first byte is 116. For each application entry it reads the control code and descriptors,
 * then joins a base URL and a URL extension into an AitDescriptor. Entries missing either part are
 * dropped, and a section with no kept entries yields null. Any other kind reads two strings, two
 * unsigned ints and the remaining bytes into a single EventMessageEntry.
 */
package app.dvb.ait;

import bits.BitReader;

import bytes.ByteReader;

import charsets.TextCharsets;

import decoder.MetadataDecoderBase;

import eventmessage.EventMessageEntry;

import metadata.Metadata;
import metadata.MetadataEntry;
import metadata.MetadataInputBuffer;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class AitParser extends MetadataDecoderBase {
    public final int kind;

    public AitParser(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Metadata parseSections(MetadataInputBuffer inputBuffer, ByteBuffer byteBuffer) {
        switch (kind) {
            case 0:
                // get() consumes the first byte, while the BitReader below works on the backing
                // array, so the buffer must be array-backed. Any other first byte returns null
                // without parsing.
                if (byteBuffer.get() != 116) {
                    return null;
                }
                BitReader reader = new BitReader(byteBuffer.array(), byteBuffer.limit(), 1, (byte) 0);
                reader.skipBits(12);
                int sectionLength = reader.readBits(12);
                // The section end is measured from the byte position after the length field. For
                // example, at position 3 with a length of 20, sectionEnd is 23, and entries are
                // read while the position is below 19.
                int sectionEnd = reader.getBytePosition() + sectionLength;
                reader.skipBits(44);
                int commonDescriptorsLength = reader.readBits(12);
                reader.skipBytes(commonDescriptorsLength);
                reader.skipBits(16);
                ArrayList arrayList = new ArrayList();
                // The last four bytes of the section hold the CRC.
                while (reader.getBytePosition() < sectionEnd - 4) {
                    reader.skipBits(48);
                    int controlCode = reader.readBits(8);
                    reader.skipBits(4);
                    int descriptorsLength = reader.readBits(12);
                    // descriptorsEnd bounds this entry's descriptor loop, and the reader is moved
                    // there afterwards whatever the descriptors consumed.
                    int descriptorsEnd = reader.getBytePosition() + descriptorsLength;
                    String baseUrl = null;
                    String urlExtension = null;
                    while (reader.getBytePosition() < descriptorsEnd) {
                        int descriptorTag = reader.readBits(8);
                        int descriptorLength = reader.readBits(8);
                        int descriptorEnd = reader.getBytePosition() + descriptorLength;
                        // Only tag 2 descriptors with protocol id 3 supply a base URL, and only
                        // tag 21 supplies an extension. Other tags are passed over by the
                        // repositioning below.
                        if (descriptorTag == 2) {
                            int protocolId = reader.readBits(16);
                            reader.skipBits(8);
                            if (protocolId == 3) {
                                // Each pass reads a length-prefixed base URL and then skips its
                                // length-prefixed extension entries. If the descriptor holds
                                // several, the last base URL read wins.
                                while (reader.getBytePosition() < descriptorEnd) {
                                    int urlLength = reader.readBits(8);
                                    byte[] urlBytes = new byte[urlLength];
                                    reader.readBytes(urlBytes, urlLength);
                                    baseUrl = new String(urlBytes, TextCharsets.DEFAULT);
                                    int extensionCount = reader.readBits(8);
                                    for (int i = 0; i < extensionCount; i++) {
                                        reader.skipBytes(reader.readBits(8));
                                    }
                                }
                            }
                        } else if (descriptorTag == 21) {
                            byte[] extensionBytes = new byte[descriptorLength];
                            reader.readBytes(extensionBytes, descriptorLength);
                            urlExtension = new String(extensionBytes, TextCharsets.DEFAULT);
                        }
                        // Jumping to descriptorEnd keeps the reader aligned even when a descriptor
                        // was only partly read or not read at all.
                        reader.setPosition(descriptorEnd * 8);
                    }
                    reader.setPosition(descriptorsEnd * 8);
                    // An entry is kept only when both parts were found. For example, base "ab"
                    // with extension "cd" gives url "abcd", while an empty extension leaves the
                    // base URL as it is.
                    if (baseUrl != null && urlExtension != null) {
                        if (urlExtension.length() != 0) {
                            baseUrl = baseUrl.concat(urlExtension);
                        } else {
                            urlExtension = new String(baseUrl);
                            baseUrl = urlExtension;
                        }
                        arrayList.add(new AitDescriptor(controlCode, baseUrl));
                    }
                }
                if (!arrayList.isEmpty()) {
                    return new Metadata(arrayList);
                }
                return null;
            default:
                ByteReader byteReader = new ByteReader(byteBuffer.array(), byteBuffer.limit());
                String scheme = byteReader.readString();
                // A null string from the reader throws NullPointerException here rather than
                // producing an entry with a null field.
                Objects.requireNonNull(scheme);
                String value = byteReader.readString();
                Objects.requireNonNull(value);
                long duration = byteReader.readUnsignedInt();
                long id = byteReader.readUnsignedInt();
                // Everything after the two ints, up to the limit, becomes the message body, copied
                // out of the reader's array.
                byte[] messageData = Arrays.copyOfRange(byteReader.data, byteReader.position, byteReader.limit);
                MetadataEntry[] entries = {new EventMessageEntry(scheme, value, duration, id, messageData)};
                return new Metadata(entries);
        }
    }
}
