// Stand-in for DataTransport's TransportFactory implementation: every transport drops its events.
package transportimpl;

import dispatch.ReportTransport;
import transport.EventTransportFactory;
import transport.PayloadEncoding;

public final class TransportFactoryImpl implements EventTransportFactory {
    // the transformer turns an event payload into bytes; nothing is sent, so it is not used
    public ReportTransport getTransport(String name, PayloadEncoding encoding, Object transformer) {
        return new ReportTransport(name);
    }
}
