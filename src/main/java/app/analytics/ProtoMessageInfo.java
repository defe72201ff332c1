/*
 * Message type that also exposes its byte string, extension info, metadata and size.
 */
package app.analytics;

public interface ProtoMessageInfo extends ProtoMessageType
{
    ByteSequence getByteString();
    
    DescriptorEntry getExtensionInfo();
    
    DescriptorEntry getMetadata();
    
    int getSize();
}
